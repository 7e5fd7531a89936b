/*
 * Selects the given TextView when run, because a marquee-ellipsized TextView scrolls only while
 * selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class NewmapMarqueeRunnable implements Runnable {
    final NewmapActivity activity;
    private final TextView label;

    NewmapMarqueeRunnable(NewmapActivity newmapActivity, TextView textView) {
        this.activity = newmapActivity;
        this.label = textView;
    }

    @Override
    public void run() {
        label.setSelected(true);
    }
}
