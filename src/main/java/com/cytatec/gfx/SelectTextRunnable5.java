/*
 * Runnable that marks the given TextView as selected when run; a TextView's marquee scrolling only
 * runs while the view is selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class SelectTextRunnable5 implements Runnable {
    final TankActivity activity;

    private final TextView view;

    SelectTextRunnable5(TankActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        view.setSelected(true);
    }
}
