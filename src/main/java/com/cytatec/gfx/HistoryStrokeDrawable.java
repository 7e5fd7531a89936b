package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class HistoryStrokeDrawable extends GradientDrawable {
    final HistoryActivity owner;

    HistoryStrokeDrawable(HistoryActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable setupStyle(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
