/*
 * Rounded, borderless, solid background for the loading screen; setupFill sets corner radius and
 * colour and returns this for inline use.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class LoadingSolidDrawable extends GradientDrawable {
    final LoadingScreenActivity owner;

    LoadingSolidDrawable(LoadingScreenActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable setupFill(int radius, int solidColor) {
        setCornerRadius(radius);
        setColor(solidColor);
        return this;
    }
}
