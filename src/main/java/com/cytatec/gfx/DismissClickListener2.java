/*
 * Click handler whose only action is closing the dialog it was built with; it keeps the activity
 * reference.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	private final AlertDialog dialog;
	DismissClickListener2(NewSkin2skinActivity activity, AlertDialog d) {
		this.activity = activity;
		this.dialog = d;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
