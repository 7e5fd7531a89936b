/*
 * GradientDrawable with a style setter that applies corner radius, stroke and fill in one call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    final MainmenuActivityActivity activity;

    RoundedStrokeDrawable(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this so the styled drawable can be used straight away, for example as a background.
     */
    public GradientDrawable applyStyle(int radius, int strokeWidth, int color, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, color);
        setColor(fillColor);
        return this;
    }
}
