/*
 * Timer task that, each time it fires on the timer thread, posts a LoadTaskRunnable carrying the
 * stored path to the activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ScheduledLoadTask extends TimerTask {
    final TrailActivity outerActivity;
    private final String path;

    ScheduledLoadTask(TrailActivity activity, String path) {
        outerActivity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        outerActivity.runOnUiThread(new LoadTaskRunnable(this, path));
    }
}
