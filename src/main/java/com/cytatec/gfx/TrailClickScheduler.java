/*
 * Click handler for a trail list row that schedules a TrailDelayTask for that row's index on the
 * activity's timer, 200 ms later.
 */
package com.cytatec.gfx;

import android.view.View;

class TrailClickScheduler implements View.OnClickListener {

    final TrailActivity.TrailAdapter owner;
    private final int index;

    TrailClickScheduler(TrailActivity.TrailAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The new task replaces the pendingTask reference; any earlier task is not cancelled here.
        owner.activity.pendingTask = new TrailDelayTask(this, index);
        owner.activity.timer.schedule(owner.activity.pendingTask, 200L);
    }
}
