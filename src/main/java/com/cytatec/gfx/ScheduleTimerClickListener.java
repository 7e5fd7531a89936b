/*
 * On click, stores a new DelayedUiTask in delayTask and schedules it once on the activity's timer,
 * 300 ms later.
 */
package com.cytatec.gfx;

import android.view.View;

class ScheduleTimerClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    ScheduleTimerClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        activity.delayTask = new DelayedUiTask(
            ScheduleTimerClickListener.this
        );
        activity.timer.schedule(activity.delayTask, 300L);
    }
}
