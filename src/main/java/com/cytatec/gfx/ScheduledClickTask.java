package com.cytatec.gfx;

import java.util.TimerTask;

/**
 * Applies the clicked list item on the UI thread.
 */
 class ScheduledClickTask extends TimerTask {
        final ScheduleClickListener clickListener;
    private final int position;

    ScheduledClickTask(ScheduleClickListener scheduleClickListener, int p2) {
        this.clickListener = scheduleClickListener;
        this.position = p2;
    }

    @Override
    public void run() {
            clickListener.owner.activity.runOnUiThread(new ApplyMapItemRunnable(this, position));
    }
}
