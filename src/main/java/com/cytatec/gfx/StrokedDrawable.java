/*
 * A GradientDrawable for NeweliminationActivity views with its radius, stroke and fill set in one
 * chained call.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedDrawable extends GradientDrawable {
    final NeweliminationActivity activity;

    StrokedDrawable(NeweliminationActivity neweliminationActivity) {
        this.activity = neweliminationActivity;
    }

    /**
     * i is the corner radius, i2 and i3 are the stroke width and color, and i4 is the fill color;
     * the method returns this same drawable.
     */
    public GradientDrawable withRadiusStrokeColor(int i, int i2, int i3, int i4) {
        setCornerRadius(i);
        setStroke(i2, i3);
        setColor(i4);
        return this;
    }
}
