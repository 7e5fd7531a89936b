/*
 * Rounded, borderless, solid-colour background for the AssasinActivity screen; setupFill sets
 * radius and colour and returns itself for inline use.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class AssasinSolidDrawable extends GradientDrawable {
    final AssasinActivity owner;

    AssasinSolidDrawable(AssasinActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable setupFill(int radius, int solidColor) {
        setCornerRadius(radius);
        setColor(solidColor);
        return this;
    }
}
