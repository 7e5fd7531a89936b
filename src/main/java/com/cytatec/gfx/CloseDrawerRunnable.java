/*
 * On the UI thread, runs the activity's drawer action first and then closes the start-side drawer.
 */
package com.cytatec.gfx;

import android.view.Gravity;

class CloseDrawerRunnable implements Runnable {
    final CloseDrawerTimerTask task;

    CloseDrawerRunnable(CloseDrawerTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.handleDrawerAction();
        task.listener.activity.drawer.closeDrawer(Gravity.START);
    }
}
