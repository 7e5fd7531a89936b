/*
 * MageActivity.showTutorial runs this through postDelayed to select the tutorial body's TextView,
 * which a marquee text needs before it scrolls.
 */
package com.cytatec.gfx;

import android.widget.TextView;

    /** Marks the label as selected. */
    class MageMarqueeRunnable implements Runnable {
        final MageActivity activity;
        private final TextView label;

        MageMarqueeRunnable(MageActivity activity, TextView label) {
            this.activity = activity;
            this.label = label;
        }

        @Override
        public void run() {
            label.setSelected(true);
        }
    }
