/*
 * Runs on the Timer thread after a recall-list click and posts an ApplyMapItemRunnable with the
 * same position, because views can only be changed on the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

/**
 * Applies the clicked list item on the UI thread.
 */
 class ScheduledClickTask extends TimerTask {
        final ScheduleClickListener clickListener;
    private final int position;

    ScheduledClickTask(ScheduleClickListener scheduleClickListener, int position) {
        this.clickListener = scheduleClickListener;
        this.position = position;
    }

    @Override
    public void run() {
            clickListener.owner.activity.runOnUiThread(new ApplyMapItemRunnable(this, position));
    }
}
