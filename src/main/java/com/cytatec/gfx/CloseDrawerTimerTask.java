/*
 * Fires after the click delay and posts CloseDrawerRunnable to the UI thread, where the drawer
 * views may be touched.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class CloseDrawerTimerTask extends TimerTask {
    final CloseDrawerClickListener listener;

    CloseDrawerTimerTask(CloseDrawerClickListener clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new CloseDrawerRunnable(CloseDrawerTimerTask.this));
    }
}
