package com.cytatec.gfx;

class FighterWorkerRunnable implements Runnable {
    final FighterActivity.FighterTask owner;

    FighterWorkerRunnable(FighterActivity.FighterTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
