/*
 * Relays the delayed favorites action from the timer thread to the UI thread through
 * OpenFavoritesRunnable.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class FavoritesTimerTask extends TimerTask {

    final FavoritesClickListener listener;

    FavoritesTimerTask(FavoritesClickListener clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenFavoritesRunnable(FavoritesTimerTask.this));

    }
}
