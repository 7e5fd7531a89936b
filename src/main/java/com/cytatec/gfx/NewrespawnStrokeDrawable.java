/*
 * GradientDrawable that a NewrespawnActivity styles with a corner radius, stroke and fill in one
 * call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewrespawnStrokeDrawable extends GradientDrawable {
    final NewrespawnActivity activity;

    NewrespawnStrokeDrawable(NewrespawnActivity activity) {
        this.activity = activity;
    }

    /**
     * Mutates this drawable and returns it, so the caller can create, style and assign it in a
     * single expression.
     */
    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
