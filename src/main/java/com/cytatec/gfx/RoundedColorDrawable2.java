/*
 * A GradientDrawable for NeweliminationActivity views with a corner radius and solid color, set in
 * one chained call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable2 extends GradientDrawable {
    final NeweliminationActivity activity;

    RoundedColorDrawable2(NeweliminationActivity neweliminationActivity) {
        this.activity = neweliminationActivity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
