/*
 * Runnable that puts a loading-screen TextView into the selected state; Android TextViews run
 * marquee scrolling only while selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeStartRunnable2 implements Runnable {
    final LoadingScreenActivity owner;
    private final TextView view;

    MarqueeStartRunnable2(LoadingScreenActivity owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        view.setSelected(true);
    }
}
