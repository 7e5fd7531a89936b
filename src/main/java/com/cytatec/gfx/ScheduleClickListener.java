package com.cytatec.gfx;

import android.view.View;

class ScheduleClickListener implements View.OnClickListener {
    final NeweliminationActivity.RecallListAdapter owner;
    private final int position;

    ScheduleClickListener(NeweliminationActivity.RecallListAdapter recallListAdapter, int p2) {
        this.owner = recallListAdapter;
        this.position = p2;
    }

    @Override
    public void onClick(View view) {
            owner.activity.scheduledTask = new ScheduledClickTask(this, position);
            owner.activity.timer.schedule(owner.activity.scheduledTask, 100L);
    }
}
