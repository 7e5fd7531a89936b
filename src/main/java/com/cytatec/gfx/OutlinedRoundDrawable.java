package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class OutlinedRoundDrawable extends GradientDrawable {
    final MarksmanActivity activity;

    OutlinedRoundDrawable(MarksmanActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedStroke(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius((float) cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
