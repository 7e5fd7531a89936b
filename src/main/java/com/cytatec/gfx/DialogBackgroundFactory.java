/*
 * Styles a rounded, stroked, filled background for NewOldActivity's dialogs.
 */
package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class DialogBackgroundFactory extends GradientDrawable {
	final NewOldActivity activity;

	DialogBackgroundFactory(NewOldActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns itself, so every call restyles the same drawable. The radius and stroke width are in
	 * pixels.
	 */
	public GradientDrawable create(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
