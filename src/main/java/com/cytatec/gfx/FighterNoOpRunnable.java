/*
 * The fighter extraction's failure callback; running it does nothing.
 */
package com.cytatec.gfx;

class FighterNoOpRunnable implements Runnable {
    final FighterActivity.FighterTask owner;

    FighterNoOpRunnable(FighterActivity.FighterTask fighterTask) {
        this.owner = fighterTask;
    }

    @Override
    public void run() {
    }
}
