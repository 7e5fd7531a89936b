/*
 * A Runnable whose run does nothing; it only holds the UnzipDocumentTask that owns it.
 */
package com.cytatec.gfx;

class SupportNoOpRunnable implements Runnable {
    final SupportActivity.UnzipDocumentTask owner;

    SupportNoOpRunnable(SupportActivity.UnzipDocumentTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
