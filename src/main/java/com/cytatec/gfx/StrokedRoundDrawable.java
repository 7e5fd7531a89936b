package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends GradientDrawable {
    final MarksmanActivity activity;

    StrokedRoundDrawable(MarksmanActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedStroke(int radius, int width, int stroke, int fill) {
        setCornerRadius(radius);
        setStroke(width, stroke);
        setColor(fill);
        return this;
    }
}
