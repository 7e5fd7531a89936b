/*
 * Handles a click by scheduling a CloseDrawerTimerTask 200 ms later on the activity's shared
 * timer, storing it in delayTask, which each such listener overwrites.
 */
package com.cytatec.gfx;

import android.view.View;

class CloseDrawerClickListener implements View.OnClickListener {
   final MainmenuActivityActivity activity;

    CloseDrawerClickListener(MainmenuActivityActivity menuActivity) {
        activity = menuActivity;
    }

    @Override
    public void onClick(View v) {
        activity.delayTask = new CloseDrawerTimerTask(CloseDrawerClickListener.this); activity.timer.schedule(activity.delayTask, 200);
    }
}
