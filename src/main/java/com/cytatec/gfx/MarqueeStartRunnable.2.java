package com.cytatec.gfx;

import android.widget.TextView;

    /** Marks the label as selected. */
    class MarqueeStartRunnable implements Runnable {
        final MageActivity activity;
        private final TextView label;

        MarqueeStartRunnable(MageActivity activity, TextView label) {
            this.activity = activity;
            this.label = label;
        }

        @Override
        public void run() {
            label.setSelected(true);
        }
    }
