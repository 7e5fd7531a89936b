/*
 * First step of the show sequence on the UI thread: slides the panel to -50 dp, animates the
 * toggle icon with values 0.0 then 1.0, and queues BannerRecheckTask 300 ms later.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class BannerShowRunnable implements Runnable {
    final BannerShowTask task;

    BannerShowRunnable(BannerShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.animateView(task.activity.panelView, StringCipher.decrypt(""), ToastHelper.dpToPx(task.activity.getApplicationContext(), -50), 300.0);
        task.activity.scheduleAnimation(task.activity.panelToggleIcon, 0.0, 300.0, 0.0);
        task.activity.scheduleAnimation(task.activity.panelToggleIcon, 1.0, 300.0, 300.0);

        // The follow-up task is kept in the shared panelTask field, and its 300 ms delay equals
        // the 300 passed to the animations above.
        task.activity.panelTask = new BannerRecheckTask(this);
        task.activity.timer.schedule(task.activity.panelTask, 300L);
    }
}
