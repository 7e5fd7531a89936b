/*
 * A gradient background whose corner radius and fill color are set in one call; withCornerAndColor
 * returns the same drawable, so it can be used inline.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RecallCornerDrawable extends GradientDrawable {

	final NewrecallActivity activity;

	RecallCornerDrawable(NewrecallActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int bgColor) {
		setCornerRadius(radius);
		setColor(bgColor);
		return this;
	}
}
