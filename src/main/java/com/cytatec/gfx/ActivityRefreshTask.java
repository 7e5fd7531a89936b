/*
 * Timer task that, when it fires on the timer's thread, posts the download step for its message to
 * the activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ActivityRefreshTask extends TimerTask {
        private final String message;
        final NewEmoteActivity activity;

        ActivityRefreshTask(NewEmoteActivity activity, String message) {
            this.activity = activity;
            this.message = message;
        }

        public void run() {
            this.activity.runOnUiThread(new ActivityRefreshRunnable(this, this.message));
        }
    }
