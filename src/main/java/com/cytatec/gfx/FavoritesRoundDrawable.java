/*
 * GradientDrawable with a fluent setter that applies a corner radius and fill color, with no
 * stroke, and returns itself for chaining.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class FavoritesRoundDrawable extends GradientDrawable {

    final FavoritesActivity owner;

    FavoritesRoundDrawable(FavoritesActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerFill(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}
