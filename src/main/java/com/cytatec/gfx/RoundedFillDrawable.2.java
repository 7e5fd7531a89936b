package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final MainmenuActivityActivity activity;

    RoundedFillDrawable(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
