/*
 * GradientDrawable with a chaining setter that applies a corner radius and a solid fill color,
 * then returns itself for direct use as a background.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final FighterActivity owner;

    RoundedFillDrawable(FighterActivity activity) {
        this.owner = activity;
    }

    public GradientDrawable setRoundedFill(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
