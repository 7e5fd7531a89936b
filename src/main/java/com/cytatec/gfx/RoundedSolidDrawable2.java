/*
 * GradientDrawable with a fluent setup method that sets the corner radius and fill color and
 * returns itself, so it can be built and used in one expression.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawable2 extends GradientDrawable {
    final TankActivity activity;

    RoundedSolidDrawable2(TankActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedSolid(int corners, int color) {
        setCornerRadius(corners);
        setColor(color);
        return this;
    }
}
