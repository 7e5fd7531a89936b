/*
 * Applies four animateView calls to one view on the UI thread, reusing the start and end values it
 * was built with.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

class BannerSlideRunnable implements Runnable {
    final BannerSlideTask task;
    private final View view;
    private final double startValue;
    private final double endValue;

    BannerSlideRunnable(BannerSlideTask task, View view, double startValue, double endValue) {
        this.task = task;
        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void run() {
        task.activity.animateView(view, StringCipher.decrypt(""), startValue, endValue);
        task.activity.animateView(view, StringCipher.decrypt(""), startValue, endValue);
        task.activity.animateView(view, StringCipher.decrypt(""), startValue, endValue);
        // Only the fourth call depends on startValue: exactly 1.0 selects the first property
        // string and a start of 0.0, and any other value, such as 0.0, selects the second string
        // and 150.0. The end value is the same in both cases.
        task.activity.animateView(view, startValue == 1.0 ? StringCipher.decrypt("") : StringCipher.decrypt(""), startValue == 1.0 ? 0.0 : 150.0, endValue);
    }
}
