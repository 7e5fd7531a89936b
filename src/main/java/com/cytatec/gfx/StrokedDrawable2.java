package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class StrokedDrawable2 extends GradientDrawable {
	final SupportActivity activity;

	StrokedDrawable2(final SupportActivity activity) {
			this.activity = activity;
	}

	public GradientDrawable applyStyle(int radius, int borderSize, int borderColor, int color) {
		this.setCornerRadius((int)radius);
		this.setStroke((int)borderSize, (int)borderColor);
		this.setColor((int)color);

		return this;
	}
}
