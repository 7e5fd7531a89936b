/*
 * A timer task that passes the fighter launch to the UI thread through runOnUiThread, so the
 * launch runs on the main thread rather than on the timer thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedUiTask
    extends TimerTask {

    final ScheduleTimerClickListener clickListener;

    DelayedUiTask(ScheduleTimerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(
            new LaunchFighterRunnable(
                DelayedUiTask.this
            )
        );
    }
}
