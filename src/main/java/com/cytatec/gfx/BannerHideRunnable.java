/*
 * Runs on the UI thread for BannerHideTask and, when the panel is flagged as collapsed, slides the
 * panel to -310 dp over 300 and sets the down icon.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class BannerHideRunnable implements Runnable {
    final BannerHideTask task;

    BannerHideRunnable(BannerHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Nothing happens while panelCollapsed is false, so a panel that is not collapsed keeps
        // its position.
        if (task.activity.panelCollapsed) {
            task.activity.animateView(task.activity.panelView, StringCipher.decrypt(""), ToastHelper.dpToPx(task.activity.getApplicationContext(), -310), 300.0);
            task.activity.panelToggleIcon.setImageResource(R.drawable.down_grey);
        }
    }
}
