package com.cytatec.gfx;

class AssasinEmptyTaskB implements Runnable {
    final AssasinActivity.ZipExtractTask owner;
    AssasinEmptyTaskB(AssasinActivity.ZipExtractTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {}
}
