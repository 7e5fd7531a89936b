/*
 * GradientDrawable with one fluent call that sets the corner radius, a stroke of the given width
 * and color, and the fill color, returning itself for chaining.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class SkinStrokeDrawable extends GradientDrawable {
	final NewSkin2skinActivity activity;
	SkinStrokeDrawable(NewSkin2skinActivity activity) {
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
