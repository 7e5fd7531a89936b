/*
 * On click, schedules a DelayedTimerTask on the activity's timer after 200 ms, replacing whatever
 * task delayTask held before.
 */
package com.cytatec.gfx;

import android.view.View;

class DelayedClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    DelayedClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
                                          activity.delayTask = new DelayedTimerTask(DelayedClickListener.this); activity.timer.schedule(activity.delayTask, 200);


    }
}
