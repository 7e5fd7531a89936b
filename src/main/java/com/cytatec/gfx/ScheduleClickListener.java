/*
 * Handles a click on one RecallListAdapter row by scheduling a ScheduledClickTask for that
 * position on the activity's Timer, 100 ms later.
 */
package com.cytatec.gfx;

import android.view.View;

class ScheduleClickListener implements View.OnClickListener {
    final NeweliminationActivity.RecallListAdapter owner;
    private final int position;

    ScheduleClickListener(NeweliminationActivity.RecallListAdapter recallListAdapter, int position) {
        this.owner = recallListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
            // This replaces the activity's scheduledTask reference; a task scheduled earlier still
            // runs.
            owner.activity.scheduledTask = new ScheduledClickTask(this, position);
            owner.activity.timer.schedule(owner.activity.scheduledTask, 100L);
    }
}
