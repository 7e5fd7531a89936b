/*
 * GradientDrawable that a NewrespawnActivity styles with only a corner radius and a fill colour.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewrespawnFillDrawable extends GradientDrawable {
    final NewrespawnActivity activity;

    NewrespawnFillDrawable(NewrespawnActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the radius and fill on this drawable and returns it, for use in one expression. No
     * stroke is applied.
     */
    public GradientDrawable applyCornerColor(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
