/*
 * Selects the given TextView when run; a TextView ellipsized as a marquee scrolls its text only
 * while it is selected.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeStartRunnable3 implements Runnable {
        final NeweliminationActivity activity;
        private final TextView label;

        MarqueeStartRunnable3(NeweliminationActivity neweliminationActivity, TextView tv) {
            this.activity = neweliminationActivity;
            this.label = tv;
        }

        @Override
        public void run() {
            label.setSelected(true);
        }
    }
