package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class NewrespawnStrokeDrawableC extends GradientDrawable {
    final NewrespawnActivity activity;

    NewrespawnStrokeDrawableC(NewrespawnActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
