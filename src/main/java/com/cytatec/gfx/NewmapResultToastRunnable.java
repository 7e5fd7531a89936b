/*
 * Runs through the handler once the map check finishes. It shows a toast chosen from the
 * activity's installed flag and an onboarding preference, then opens the tutorial dialog and
 * closes the progress dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

class NewmapResultToastRunnable implements Runnable {

	final NewmapCheckRunnable checkTask;

	private final AlertDialog dialog;

	NewmapResultToastRunnable(NewmapCheckRunnable checkTask, AlertDialog dialog) {
		this.checkTask = checkTask;
		this.dialog = dialog;
	}

	@Override public void run() {
		// If not installed, one literal is chosen; if installed, one of two, depending on whether
		// the stored preference equals a decoded value.
		FancyToast.makeText(
			checkTask.task.activity,
			StringDecoder.decode(checkTask.task.activity.installed
				? checkTask.task.activity.onboardingPrefs.getString(StringDecoder.decode(""), "")
					.equals(StringDecoder.decode("")) ? "" : ""
				: ""),
			FancyToast.LENGTH_LONG,
			FancyToast.DEFAULT,
			false
		).show();
		checkTask.task.activity.showTutorialDialog();
		dialog.dismiss();
	}
}
