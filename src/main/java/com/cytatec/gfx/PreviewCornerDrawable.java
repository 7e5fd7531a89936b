package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class PreviewCornerDrawable extends GradientDrawable {
	final NewSkin2skinActivity activity;
	PreviewCornerDrawable(NewSkin2skinActivity activity) {
		super();
		this.activity = activity;
	}
	public GradientDrawable styleCornerAndColor(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
