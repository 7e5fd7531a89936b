package com.cytatec.gfx;

class EmptyRunnableB implements Runnable {
    final NewrespawnActivity.UnzipTask owner;

    EmptyRunnableB(NewrespawnActivity.UnzipTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() { }
}
