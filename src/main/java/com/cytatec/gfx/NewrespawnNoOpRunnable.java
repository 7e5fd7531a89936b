/*
 * A Runnable whose run does nothing; UnzipTask returns it as its failure action.
 */
package com.cytatec.gfx;

class NewrespawnNoOpRunnable implements Runnable {
    final NewrespawnActivity.UnzipTask owner;

    NewrespawnNoOpRunnable(NewrespawnActivity.UnzipTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() { }
}
