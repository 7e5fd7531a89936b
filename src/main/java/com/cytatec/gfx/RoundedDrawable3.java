package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable3 extends GradientDrawable {
	final SupportActivity activity;

	RoundedDrawable3(final SupportActivity activity) {
			this.activity = activity;
	}

	public GradientDrawable setRadiusAndColor(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);

		return this;
	}
}
