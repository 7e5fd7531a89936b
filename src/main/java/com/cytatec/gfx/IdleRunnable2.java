package com.cytatec.gfx;

class IdleRunnable2 implements Runnable {
    final SupportActivity.UnzipTask owner;

    IdleRunnable2(SupportActivity.UnzipTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
