package com.cytatec.gfx;

class NoOpRunnableB implements Runnable {
    final TrailActivity.ZipExtractTask task;

    NoOpRunnableB(TrailActivity.ZipExtractTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
