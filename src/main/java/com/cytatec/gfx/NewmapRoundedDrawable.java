package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewmapRoundedDrawable extends GradientDrawable {
    final NewmapActivity activity;

    NewmapRoundedDrawable(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    public GradientDrawable withRadiusStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
