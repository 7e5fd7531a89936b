/*
 * GradientDrawable that sets its radius, stroke width, stroke color and fill color through one
 * chaining call, which returns itself for use as a view background.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokeRingDrawable extends GradientDrawable {
    final FighterActivity owner;

    StrokeRingDrawable(FighterActivity activity) {
        this.owner = activity;
    }

    public GradientDrawable setOutlinedRing(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
