package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawableD
    extends GradientDrawable {

    final MainmenuActivityActivity activity;

    RoundedStrokeDrawableD(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(
        final int radius,
        final int strokeW,
        final int strokeC,
        final int fillC
    ) {
        setCornerRadius(radius);
        setStroke(
            strokeW,
            strokeC
        );
        setColor(
            fillC
        );
        return this;
    }
}
