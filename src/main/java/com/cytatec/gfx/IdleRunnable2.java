package com.cytatec.gfx;

class IdleRunnable2 implements Runnable {
    final SupportActivity.UnzipDocumentTask owner;

    IdleRunnable2(SupportActivity.UnzipDocumentTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
