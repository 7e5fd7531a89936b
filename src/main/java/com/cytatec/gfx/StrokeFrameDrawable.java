/*
 * GradientDrawable whose chaining setter sets the corner radius, the stroke width and color, and
 * the fill color in order, then returns the same drawable.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokeFrameDrawable extends GradientDrawable {
    final FighterActivity owner;

    StrokeFrameDrawable(FighterActivity activity) {
        this.owner = activity;
    }

    public GradientDrawable setOutlinedFrame(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
