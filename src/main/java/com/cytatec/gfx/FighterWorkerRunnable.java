package com.cytatec.gfx;

class FighterWorkerRunnable implements Runnable {
    final FighterActivity.FighterWorker owner;

    FighterWorkerRunnable(FighterActivity.FighterWorker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
