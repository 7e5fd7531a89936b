package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class PreviewStrokeDrawable extends GradientDrawable {
	final NewSkin2skinActivity activity;
	PreviewStrokeDrawable(NewSkin2skinActivity activity) {
		super();
		this.activity = activity;
	}
	public GradientDrawable styleCornerStrokeColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
		this.setCornerRadius(radius);
		this.setStroke(strokeWidth, strokeColor);
		this.setColor(fillColor);
		return this;
	}
}
