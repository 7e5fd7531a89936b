/*
 * Selects a TextView when run, because Android only scrolls a marquee-ellipsized TextView while it
 * is selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeStartRunnable implements Runnable {
    final FighterActivity activity;
    private final TextView label;

    MarqueeStartRunnable(FighterActivity activity, TextView view) {
        this.activity = activity;
        this.label = view;
    }

    @Override
    public void run() {
        this.label.setSelected(true);
    }
}
