/*
 * A Runnable whose run body is empty; it only keeps the UnzipToTreeTask passed to its constructor.
 */
package com.cytatec.gfx;

    /** Does nothing when run. */
    class LoadingNoOpRunnable implements Runnable {
        final LoadingScreenActivity.UnzipToTreeTask task;

        LoadingNoOpRunnable(LoadingScreenActivity.UnzipToTreeTask task) {
            this.task = task;
        }

        @Override
        public void run() {}

    }
