/*
 * A GradientDrawable for NewmapActivity views whose corner radius and solid fill color are set in
 * one chained call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewmapRadiusColorDrawable extends GradientDrawable {
    final NewmapActivity activity;

    NewmapRadiusColorDrawable(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    /**
     * Returns this same instance, ready to use as a view background.
     */
    public GradientDrawable withRadiusAndColor(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
