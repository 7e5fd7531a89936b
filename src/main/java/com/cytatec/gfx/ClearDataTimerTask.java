/*
 * Timer callback that moves ClearDataTask onto the activity's UI thread, because the Timer runs on
 * its own background thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class ClearDataTimerTask extends TimerTask {
    final TimedClickListener source;

    ClearDataTimerTask(TimedClickListener clickListener) {source = clickListener;}

    @Override
    public void run() {
        source.owner.timerTask.listener.activity.runOnUiThread(new ClearDataTask(ClearDataTimerTask.this));
    }
}
