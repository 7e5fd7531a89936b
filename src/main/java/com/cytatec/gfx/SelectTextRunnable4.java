package com.cytatec.gfx;

import android.widget.TextView;

/**
 * Runnable that marks a TextView as selected. A TextView set to marquee ellipsizing only scrolls
 * its text while it is selected.
 */
class SelectTextRunnable4 implements Runnable {
    final NewrespawnActivity activity;
    private final TextView view;

    SelectTextRunnable4(NewrespawnActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setSelected(true);
    }
}
