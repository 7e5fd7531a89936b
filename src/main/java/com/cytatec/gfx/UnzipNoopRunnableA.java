package com.cytatec.gfx;

    /** Does nothing when run. */
    class UnzipNoopRunnableA implements Runnable {
        final LoadingScreenActivity.UnzipToTreeTask task;

        UnzipNoopRunnableA(LoadingScreenActivity.UnzipToTreeTask task) {
            this.task = task;
        }

        @Override
        public void run() {}

    }
