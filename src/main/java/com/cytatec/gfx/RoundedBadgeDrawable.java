/*
 * GradientDrawable set up in a single call: applyBadgeStyle sets the corner radius, the border
 * width and color, and the fill color, then returns itself so it can be used inline.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedBadgeDrawable extends GradientDrawable {
    final TrailActivity outerActivity;

    RoundedBadgeDrawable(TrailActivity activity) {
        outerActivity = activity;
    }

    public GradientDrawable applyBadgeStyle(int radius, int borderWidth, int borderColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(borderWidth, borderColor);
        setColor(fillColor);
        return this;
    }
}
