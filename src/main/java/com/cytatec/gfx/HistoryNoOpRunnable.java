/*
 * Runnable tied to a zip extraction task of the history screen; running it does nothing.
 */
package com.cytatec.gfx;

class HistoryNoOpRunnable implements Runnable {
    final HistoryActivity.ZipExtractTask owner;

    HistoryNoOpRunnable(HistoryActivity.ZipExtractTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
