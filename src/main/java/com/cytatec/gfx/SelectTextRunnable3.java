/*
 * Marks the given text view as selected when run. On a text view set to marquee ellipsizing, being
 * selected is one of the states that lets the text scroll.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class SelectTextRunnable3 implements Runnable {
        private final TextView view;
        final NewEmoteActivity activity;

        SelectTextRunnable3(NewEmoteActivity activity, TextView view) {
            this.activity = activity;
            this.view = view;
        }

        public void run() {
            this.view.setSelected(true);
        }
    }
