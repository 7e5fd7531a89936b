/*
 * Runs on the timer thread and posts OpenHistoryRunnable to the UI thread, so the history screen
 * is started from there.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class HistoryTimerTask extends TimerTask {
    final HistoryEntryClickListener listener;

    HistoryTimerTask(HistoryEntryClickListener clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenHistoryRunnable(HistoryTimerTask.this));
    }
}
