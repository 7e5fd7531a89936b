package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewmapBorderDrawable extends GradientDrawable {
    final NewmapActivity activity;

    NewmapBorderDrawable(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    public GradientDrawable withRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
