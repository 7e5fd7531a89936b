package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedSolidDrawable extends GradientDrawable {
    final MarksmanActivity activity;

    RoundedSolidDrawable(MarksmanActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedFill(int cornerRadius, int color) {
        setCornerRadius((float) cornerRadius);
        setColor(color);
        return this;
    }
}
