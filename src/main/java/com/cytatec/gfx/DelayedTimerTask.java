/*
 * Timer callback that hands off to RemovePrefAndOpenRunnable on the UI thread once the 200 ms
 * delay has passed.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedTimerTask extends TimerTask {
    final DelayedClickListener listener;

    DelayedTimerTask(DelayedClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new RemovePrefAndOpenRunnable(DelayedTimerTask.this));
    }
}
