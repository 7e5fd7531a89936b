/*
 * Timer task that runs FavoritesVersionRunnable with its captured text on the activity's UI
 * thread, because TimerTask runs on the timer's thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class FavoritesDelayTask extends TimerTask {

    final FavoritesActivity owner;
    private final String text;

    FavoritesDelayTask(FavoritesActivity owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        owner.runOnUiThread(new FavoritesVersionRunnable(this, text));
    }
}
