package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable extends GradientDrawable {
    final SupportActivity activity;

    StrokedCornerDrawable(SupportActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedStroke(int corners, int strokeWidth, int strokeColor,
                                               int fillColor) {
        setCornerRadius(corners);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
