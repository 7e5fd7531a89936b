/*
 * A Runnable whose run does nothing; it only holds the ZipExtractTask it was made for.
 */
package com.cytatec.gfx;

class TrailNoOpRunnable implements Runnable {
    final TrailActivity.ZipExtractTask task;

    TrailNoOpRunnable(TrailActivity.ZipExtractTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
