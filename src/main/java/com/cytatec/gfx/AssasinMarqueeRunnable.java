/*
 * Marks a TextView as selected when run, because a TextView set to marquee ellipsizing only
 * scrolls its text while selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class AssasinMarqueeRunnable implements Runnable {
    final AssasinActivity activity;
    private final TextView view;

    AssasinMarqueeRunnable(AssasinActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setSelected(true);
    }
}
