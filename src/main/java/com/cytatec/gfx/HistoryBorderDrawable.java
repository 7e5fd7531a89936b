/*
 * Rounded, bordered background for the history screen; setupStyle applies radius, stroke width,
 * stroke colour and fill colour, then returns itself.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class HistoryBorderDrawable extends GradientDrawable {
    final HistoryActivity owner;

    HistoryBorderDrawable(HistoryActivity owner) {
        this.owner = owner;
    }

    public GradientDrawable setupStyle(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
