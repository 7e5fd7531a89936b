package com.cytatec.gfx;

class EmptyRunnableA implements Runnable {
    final NewrespawnActivity.UnzipTask owner;

    EmptyRunnableA(NewrespawnActivity.UnzipTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() { }
}
