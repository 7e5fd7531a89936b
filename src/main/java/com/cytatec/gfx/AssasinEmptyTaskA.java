package com.cytatec.gfx;

class AssasinEmptyTaskA implements Runnable {
    final AssasinActivity.ZipExtractTask owner;
    AssasinEmptyTaskA(AssasinActivity.ZipExtractTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {}
}
