package com.cytatec.gfx;

import java.util.TimerTask;

/**
 * Timer callback that starts the show sequence by posting BannerShowRunnable to the UI thread.
 */
class BannerShowTask extends TimerTask {
    final MainmenuActivityActivity activity;

    BannerShowTask(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BannerShowRunnable(this));
    }
}
