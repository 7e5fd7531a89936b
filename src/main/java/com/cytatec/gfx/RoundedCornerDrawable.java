/*
 * Gradient drawable whose chainable method sets a corner radius in pixels and a solid fill colour,
 * then returns the same drawable for direct use.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerDrawable extends GradientDrawable {
        final NewEmoteActivity activity;

        RoundedCornerDrawable(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public GradientDrawable applyCornerAndColor(int radius, int color) {
            this.setCornerRadius((float)radius);
            this.setColor(color);
            return this;
        }
    }
