/*
 * Borderless GradientDrawable: applyColorStyle sets only the corner radius and fill color and
 * returns itself, so it can be built and applied in one expression.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {
    final TrailActivity outerActivity;

    RoundedColorDrawable(TrailActivity activity) {
        outerActivity = activity;
    }

    public GradientDrawable applyColorStyle(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
