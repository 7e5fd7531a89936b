package com.cytatec.gfx;

    /** Does nothing when run. */
    class UnzipNoopRunnableB implements Runnable {
        final LoadingScreenActivity.UnzipToTreeTask task;

        UnzipNoopRunnableB(LoadingScreenActivity.UnzipToTreeTask task) {
            this.task = task;
        }

        @Override
        public void run() {}

    }
