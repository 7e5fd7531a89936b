/*
 * Second step of the show sequence, run on the UI thread: if the panel is not collapsed, it moves
 * the panel to -70 dp over 300 and switches the toggle icon.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class BannerRecheckRunnable implements Runnable {
    final BannerRecheckTask task;

    BannerRecheckRunnable(BannerRecheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The activity is reached through the task, its parent runnable and that runnable's task,
        // because this runnable holds no direct reference.
        if (!task.parent.task.activity.panelCollapsed) {
            task.parent.task.activity.animateView(task.parent.task.activity.panelView, StringCipher.decrypt(""), ToastHelper.dpToPx(task.parent.task.activity.getApplicationContext(), -70), 300.0);
            task.parent.task.activity.panelToggleIcon.setImageResource(R.drawable.grid_red);
        }
    }
}
