/*
 * GradientDrawable with one fluent call that sets corner radius and fill color and returns itself,
 * so creation and styling fit in one expression.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class SkinCornerDrawable extends GradientDrawable {
	final NewSkin2skinActivity activity;
	SkinCornerDrawable(NewSkin2skinActivity activity) {
		super();
		this.activity = activity;
	}
	public GradientDrawable styleCornerAndColor(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
