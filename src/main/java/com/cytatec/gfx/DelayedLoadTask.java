/*
 * Timer task that moves to the activity's UI thread to run ExecuteLoadRunnable with the saved
 * name, because TimerTask.run executes on the Timer's background thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedLoadTask extends TimerTask {
    final FighterActivity owner;
    private final String name;

    DelayedLoadTask(FighterActivity activity, String name) {
        this.owner = activity;
        this.name = name;
    }

    @Override
    public void run() {
        this.owner.runOnUiThread(new ExecuteLoadRunnable(this, this.name));
    }
}
