package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewmapBorderDrawable extends GradientDrawable {
    final NewmapActivity activity;

    NewmapBorderDrawable(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    public GradientDrawable withRadiusStrokeColor(int i, int i2, int i3, int i4) {
        setCornerRadius(i);
        setStroke(i2, i3);
        setColor(i4);
        return this;
    }
}
