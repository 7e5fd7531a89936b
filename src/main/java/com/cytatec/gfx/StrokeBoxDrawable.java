/*
 * GradientDrawable with a chaining setter that applies a corner radius, a stroke of the given
 * width and color, and a solid fill, then returns itself.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokeBoxDrawable extends GradientDrawable {
    final FighterActivity owner;

    StrokeBoxDrawable(FighterActivity activity) {
        this.owner = activity;
    }

    public GradientDrawable setOutlinedBox(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
