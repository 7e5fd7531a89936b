/*
 * Defers opening the favorites screen by 200 ms: the click schedules a FavoritesTimerTask on the
 * activity's timer and records it in delayTask.
 */
package com.cytatec.gfx;

import android.view.View;

class FavoritesClickListener implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    FavoritesClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.delayTask = new FavoritesTimerTask(FavoritesClickListener.this); activity.timer.schedule(activity.delayTask, 200);

    }
}
