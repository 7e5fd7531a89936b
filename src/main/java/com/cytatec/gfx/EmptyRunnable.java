package com.cytatec.gfx;

class EmptyRunnable implements Runnable {
    final FighterActivity.FighterTask owner;

    EmptyRunnable(FighterActivity.FighterTask fighterTask) {
        this.owner = fighterTask;
    }

    @Override
    public void run() {
    }
}
