/*
 * Timer callback that forwards the share step to the UI thread, where ShareRunnable closes the
 * drawer and starts the chooser.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ShareTimerTask extends TimerTask {
    final ShareEntryClickListener listener;

    ShareTimerTask(ShareEntryClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ShareRunnable(ShareTimerTask.this));
    }
}
