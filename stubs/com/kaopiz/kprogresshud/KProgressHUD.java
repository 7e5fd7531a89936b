// Stand-in for the KProgressHUD library (not served by any registry here): a plain progress dialog
// with a bar, a label and a details line.
package com.kaopiz.kprogresshud;

import android.app.ProgressDialog;
import android.content.Context;

public class KProgressHUD {

	public enum Style { BAR_DETERMINATE }

	private final ProgressDialog dialog;
	private String label = "";

	public KProgressHUD(Context context) {
		dialog = new ProgressDialog(context);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}

	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}

	/**
	 * The style is ignored and the dialog stays a horizontal bar, while the library draws the
	 * chosen style.
	 */
	public KProgressHUD setStyle(Style style) {
		return this;
	}

	public KProgressHUD setLabel(String label) {
		this.label = label;
		dialog.setTitle(label);
		return this;
	}

	public KProgressHUD setDetailsLabel(String details) {
		dialog.setMessage(details);
		return this;
	}

	public KProgressHUD setMaxProgress(int max) {
		dialog.setMax(max);
		return this;
	}

	public void setProgress(int progress) {
		dialog.setProgress(progress);
	}

	public KProgressHUD setDimAmount(float dimAmount) {
		if (dialog.getWindow() != null) {
			dialog.getWindow().setDimAmount(dimAmount);
		}
		return this;
	}

	/**
	 * Shows a system ProgressDialog, not the library's own rounded HUD view.
	 */
	public KProgressHUD show() {
		dialog.show();
		return this;
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
