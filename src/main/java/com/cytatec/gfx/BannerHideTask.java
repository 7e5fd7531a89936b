/*
 * Timer callback that only hands BannerHideRunnable to the UI thread, since TimerTask.run executes
 * on the Timer's own thread and views must be changed on the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class BannerHideTask extends TimerTask {
    final MainmenuActivityActivity activity;

    BannerHideTask(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BannerHideRunnable(this));
    }
}
