/*
 * Timer task that, when the timer fires on its background thread, hands its tag to a
 * StartTaskRunnable run on the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedRunTask extends TimerTask {
    final SupportActivity activity;

    private final String tag;

    DelayedRunTask(SupportActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new StartTaskRunnable(this, tag));
    }
}
