/*
 * GradientDrawable that is configured in one chained call: applyStyle sets the corner radius, the
 * stroke width and colour, and the fill colour, then returns the drawable itself so it can be
 * assigned directly.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
  final BugFixDialogRunnable owner;

  RoundedDrawable(BugFixDialogRunnable dialogRunnable) {
    super();
    owner = dialogRunnable;
  }

  public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
      setStroke(strokeWidth, strokeColor);
      setColor(fillColor);
    return this;
  }
}
