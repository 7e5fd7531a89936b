package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class PermissionStrokeDrawableB extends GradientDrawable {
    final PermissionActivity activity;

    PermissionStrokeDrawableB(PermissionActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
