package com.cytatec.gfx;

class EmptyRunnable2 implements Runnable {
    final SupportActivity.UnzipTask owner;

    EmptyRunnable2(SupportActivity.UnzipTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
