/*
 * Reports the install check's result after SkinCheckRunnable posts it. It shows one of three
 * toasts, chosen by the activity's installed flag and, when installed, by whether a stored
 * preference equals a decrypted value. It then opens the tutorial dialog and dismisses the dialog
 * it was given.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class ResultToastRunnable2 implements Runnable {
	final SkinCheckRunnable checker;
	private final AlertDialog dialog;
	ResultToastRunnable2(SkinCheckRunnable checker, AlertDialog dialog) {
		this.checker = checker;
		this.dialog = dialog;
	}
	@Override
	public void run() {
		// Reads the installed flag that SkinCheckRunnable may have just set before posting this
		// runnable.
		if (checker.owner.outer.installed) {
			if (!checker.owner.outer.configPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				FancyToast.makeText(checker.owner.outer, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
			} else {
				FancyToast.makeText(checker.owner.outer, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
			}
		} else {
			FancyToast.makeText(checker.owner.outer, StringCipher.decrypt(""), 1, FancyToast.DEFAULT, false).show();
		}
		checker.owner.outer.showTutorialDialog();
		dialog.dismiss();
	}
}
