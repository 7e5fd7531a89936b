/*
 * A GradientDrawable whose applyCornerAndColor sets the corner radius and fill colour on itself
 * and returns this same instance, ready to be used as a background.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends GradientDrawable {
    final MainmenuActivityActivity activity;

    RoundedFillDrawable2(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
