/*
 * Moves the delayed link-opening step from the timer thread onto the UI thread through
 * OpenLinkRunnable.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class OpenLinkTimerTask extends TimerTask {
    final WebEntryClickListener listener;

    OpenLinkTimerTask(WebEntryClickListener clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenLinkRunnable(OpenLinkTimerTask.this));
    }
}
