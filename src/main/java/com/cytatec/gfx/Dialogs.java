/*
 * Builds the catalogue screens' dialogs from the app's layouts and shows each one before returning
 * it. message and tutorial build on show, then fill in views that can only be found once the
 * dialog is showing.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

/** The dialogs that the catalogue screens share, built on the app's dialog layouts; each is shown. */
final class Dialogs {

	private Dialogs() {
	}

	/** the two-button dialog (lesley_dialog): inject_btn and open_btn wait for the screen's handlers */
	static AlertDialog message(Activity activity, CharSequence body) {
		AlertDialog dialog = show(activity, R.layout.lesley_dialog);
		((TextView) dialog.findViewById(R.id.body_text)).setText(body);
		return dialog;
	}

	/** the tutorial (tutorial layout) on the given background; its body scrolls as a marquee once the screen's
	 * runnable selects it */
	static AlertDialog tutorial(Activity activity, Drawable base) {
		AlertDialog dialog = show(activity, R.layout.tutorial);
		TextView body = dialog.findViewById(R.id.posi1);
		// A marquee needs a single line; the text scrolls only once the view is selected.
		body.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		body.setSingleLine(true);
		dialog.findViewById(R.id.base).setBackground(base);
		return dialog;
	}

	/** a dialog of one of the app's layouts (tutorial, unzip_def, dialoger), not cancelable */
	static AlertDialog show(Activity activity, int layout) {
		// The order create, setView, show matters: the view must be set before show installs the
		// content.
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setView(activity.getLayoutInflater().inflate(layout, null));
		// A back press or an outside tap does not close it, so only the layout's own buttons can.
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}
}
