/*
 * Timer-thread callback that posts OpenMultiInjectRunnable to the UI thread after the click delay.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class MultiInjectTimerTask extends TimerTask {
    final MultiInjectClickListener listener;

    MultiInjectTimerTask(MultiInjectClickListener clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenMultiInjectRunnable(MultiInjectTimerTask.this));
    }
}
