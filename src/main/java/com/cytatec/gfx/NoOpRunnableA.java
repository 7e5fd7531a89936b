package com.cytatec.gfx;

class NoOpRunnableA implements Runnable {
    final TrailActivity.ZipExtractTask task;

    NoOpRunnableA(TrailActivity.ZipExtractTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
