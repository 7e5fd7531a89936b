package com.cytatec.gfx;

class HistoryWorkerRunnable implements Runnable {
    final HistoryActivity.ZipExtractTask owner;

    HistoryWorkerRunnable(HistoryActivity.ZipExtractTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
