/*
 * Carries a view and two animation values from the Timer thread to the UI thread, where
 * BannerSlideRunnable performs the animations.
 */
package com.cytatec.gfx;

import android.view.View;

import java.util.TimerTask;

class BannerSlideTask extends TimerTask {
    final MainmenuActivityActivity activity;
    private final View view;
    private final double startValue;
    private final double endValue;

    BannerSlideTask(MainmenuActivityActivity activity, View view, double startValue, double endValue) {
        this.activity = activity;
        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void run() {
        // A new runnable is built on each run, so the stored view and values go with it unchanged.
        activity.runOnUiThread(new BannerSlideRunnable(this, view, startValue, endValue));
    }
}
