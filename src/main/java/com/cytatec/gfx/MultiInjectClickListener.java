/*
 * Schedules a MultiInjectTimerTask 200 ms after the click on the shared timer, keeping a reference
 * to it in the activity's delayTask.
 */
package com.cytatec.gfx;

import android.view.View;

class MultiInjectClickListener implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    MultiInjectClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        activity.delayTask = new MultiInjectTimerTask(MultiInjectClickListener.this); activity.timer.schedule(activity.delayTask, 200);
    }
}
