package com.cytatec.gfx;

class EmptyRunnable2 implements Runnable {
    final SupportActivity.UnzipDocumentTask owner;

    EmptyRunnable2(SupportActivity.UnzipDocumentTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
