/*
 * A GradientDrawable for AssasinActivity views whose corner radius, stroke and fill are set in one
 * chained call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class AssasinStrokedDrawable extends GradientDrawable {
    final AssasinActivity activity;

    AssasinStrokedDrawable(AssasinActivity assasinActivity) {
        this.activity = assasinActivity;
    }

    /**
     * Returns this same drawable, so the result can be handed straight to a view's background
     * setter.
     */
    public GradientDrawable withRadiusStrokeColor(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
