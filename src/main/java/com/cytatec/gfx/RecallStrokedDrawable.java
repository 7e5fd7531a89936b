/*
 * A gradient background set in one call with a corner radius, a stroke width and color, and a fill
 * color; withStyle returns the same drawable.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RecallStrokedDrawable extends GradientDrawable {

	final NewrecallActivity activity;

	RecallStrokedDrawable(NewrecallActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withStyle(int radius, int sThickness, int sColor, int fill) {
		setCornerRadius(radius);
		setStroke(sThickness, sColor);
		setColor(fill);
		return this;
	}
}
