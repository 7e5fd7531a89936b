/*
 * Gradient drawable that gives itself a corner radius, a border and a fill color, then returns
 * itself, so a view can take it as a background in one chained call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

    /** Rounded background with a border and a fill color. */
    class AssasinStyleDrawable extends android.graphics.drawable.GradientDrawable {
        final AssasinActivity activity;

        AssasinStyleDrawable(AssasinActivity activity) {
            this.activity = activity;
        }

        /**
         * Changes and returns this same instance, so a second call on one object replaces the
         * earlier radius, stroke and color.
         */
        public GradientDrawable boxStyle(int radiusPx, int borderPx, int borderColor, int fillColor) {
            this.setCornerRadius(radiusPx);
            this.setStroke(borderPx, borderColor);
            this.setColor(fillColor);
            return this;
        }
    }
