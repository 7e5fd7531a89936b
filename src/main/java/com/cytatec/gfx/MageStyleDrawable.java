/*
 * Gradient drawable that sets its own corner radius, border width and color, and fill color, then
 * returns itself for one-call use as a Mage screen background.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

    /** Rounded background with a border and a fill color. */
    class MageStyleDrawable extends android.graphics.drawable.GradientDrawable {
        final MageActivity activity;

        MageStyleDrawable(MageActivity activity) {
            this.activity = activity;
        }

        public GradientDrawable boxStyle(int radPx, int brdPx, int brdClr, int fillClr) {
            this.setCornerRadius(radPx);
            this.setStroke(brdPx, brdClr);
            this.setColor(fillClr);
            return this;
        }
    }
