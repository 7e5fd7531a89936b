/*
 * Runnable that marks the given TextView as selected when it runs; a TextView with marquee
 * ellipsizing scrolls its text only while selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeStartTask implements Runnable {
    final TrailActivity outerActivity;
    private final TextView textView;

    MarqueeStartTask(TrailActivity activity, TextView textView) {
        outerActivity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.setSelected(true);
    }
}
