/*
 * GradientDrawable configured in one chaining call with a corner radius, a stroke and a solid fill
 * color, which returns the drawable for direct assignment.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedFillDrawable extends GradientDrawable {
    final FighterActivity owner;

    StrokedFillDrawable(FighterActivity activity) {
        this.owner = activity;
    }

    public GradientDrawable setStrokedFill(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
