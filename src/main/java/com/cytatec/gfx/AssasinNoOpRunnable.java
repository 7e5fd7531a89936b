/*
 * Does nothing when run; ZipExtractTask hands it back as its failure action, so a failed unpack
 * shows nothing.
 */
package com.cytatec.gfx;

class AssasinNoOpRunnable implements Runnable {
    final AssasinActivity.ZipExtractTask owner;
    AssasinNoOpRunnable(AssasinActivity.ZipExtractTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {}
}
