/*
 * Gradient drawable that sets its own corner radius and fill color, without setting a border, and
 * returns itself for use as a rounded background.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

    /** Rounded shape with a solid fill color. */
    class MageRoundDrawable extends GradientDrawable {
        final MageActivity activity;

        MageRoundDrawable(MageActivity activity) {
            this.activity = activity;
        }

        public GradientDrawable cornerFill(int radiusPx, int fillColor) {
            this.setCornerRadius(radiusPx);
            this.setColor(fillColor);
            return this;
        }
    }
