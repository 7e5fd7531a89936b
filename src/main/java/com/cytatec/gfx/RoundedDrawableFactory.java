/*
 * A GradientDrawable whose create sets its own corner radius and fill colour and returns itself,
 * so each call changes this same instance.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableFactory extends GradientDrawable {
	final NewOldActivity activity;

	RoundedDrawableFactory(NewOldActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable create(int radius, int fillColor) {
		setCornerRadius(radius);
		setColor(fillColor);
		return this;
	}
}
