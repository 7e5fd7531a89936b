package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class FavoritesStrokeDrawable extends GradientDrawable {

    final FavoritesActivity owner;

    FavoritesStrokeDrawable(FavoritesActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerStroke(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
