package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class FavoritesCornerDrawable extends GradientDrawable {

    final FavoritesActivity owner;

    FavoritesCornerDrawable(FavoritesActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerStroke(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
