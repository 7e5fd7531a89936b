package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable2 extends GradientDrawable {
    final SupportActivity activity;

    StrokedRoundDrawable2(SupportActivity activity) {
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
