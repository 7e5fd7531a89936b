/*
 * Timer task that moves onto the activity's UI thread and runs a RunRequestTask for the given
 * text.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class DelayedUiTask2 extends TimerTask {
    final NewrespawnActivity activity;
    private final String text;

    DelayedUiTask2(NewrespawnActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RunRequestTask(this, text));
    }
}
