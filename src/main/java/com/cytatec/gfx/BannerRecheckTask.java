/*
 * Fired by the timer that BannerShowRunnable starts; it only moves work to the UI thread through
 * BannerRecheckRunnable, so views are not touched from the Timer thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class BannerRecheckTask extends TimerTask {
    final BannerShowRunnable parent;

    BannerRecheckTask(BannerShowRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.task.activity.runOnUiThread(new BannerRecheckRunnable(this));
    }
}
