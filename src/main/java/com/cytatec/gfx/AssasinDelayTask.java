/*
 * Timer task that hands its captured text to AssasinVersionRunnable on the activity's UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class AssasinDelayTask extends TimerTask {

    final AssasinActivity owner;
    private final String text;

    AssasinDelayTask(AssasinActivity owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so the code that starts tasks is posted to the
        // main thread.
        owner.runOnUiThread(new AssasinVersionRunnable(this, text));
    }
}
