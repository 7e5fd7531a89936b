/*
 * Rounded, bordered background created from the history list adapter; setupStyle sets radius,
 * stroke and fill in one chained call and returns the drawable.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class HistoryDetailDrawable extends GradientDrawable {
    final HistoryActivity.HistoryAdapter owner;

    HistoryDetailDrawable(HistoryActivity.HistoryAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable setupStyle(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
