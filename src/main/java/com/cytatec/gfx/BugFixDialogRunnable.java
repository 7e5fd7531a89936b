/*
 * Runs on the UI thread after DelayedDialogTimerTask fires. It closes the main menu's start
 * drawer, inflates the bugfix layout into a transparent-backed AlertDialog, styles the progress
 * bar, both buttons and the base, and then shows the dialog. The scan button's
 * ScanStartClickListener receives the body text, progress bar, text layout, open button, title
 * text and the dialog itself, so it can change the open dialog in place. The open button's
 * TimedClickListener is bound to this runnable.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class BugFixDialogRunnable implements Runnable {

	final DelayedDialogTimerTask timerTask;

	BugFixDialogRunnable(DelayedDialogTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		timerTask.listener.activity.drawer.closeDrawer(Gravity.START);
		AlertDialog bugfixModal = new AlertDialog.Builder(timerTask.listener.activity).create();
		View bugfixLayout = timerTask.listener.activity.getLayoutInflater().inflate(R.layout.bugfix, null);
		bugfixModal.setView(bugfixLayout);
		// With a transparent window background, the rounded base drawable set below forms the
		// dialog's visible edge.
		bugfixModal.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout scanBtn = bugfixLayout.findViewById(R.id.inject_btn);
		LinearLayout openBtn = bugfixLayout.findViewById(R.id.open_btn);
		LinearLayout textLayout = bugfixLayout.findViewById(R.id.linear5);
		TextView textView = bugfixLayout.findViewById(R.id.textview1);
		LinearLayout baseLayout = bugfixLayout.findViewById(R.id.base);
		TextView bodyText = bugfixLayout.findViewById(R.id.body_text);
		TextView injectText = bugfixLayout.findViewById(R.id.inject_text);
		TextView openText = bugfixLayout.findViewById(R.id.open_text);
		ProgressBar progress = bugfixLayout.findViewById(R.id.progressbar1);
		// The red tint applies only from Lollipop on; older versions keep the bar's default
		// colour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			progress.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
		}
		{
			GradientDrawable btnGradient =
					new GradientDrawable();
			// Density is cut to an int before use, so a density of 2.75 becomes 2 and the 6dp
			// radius becomes 12 px rather than 16.5.
			final float btnDensity =
					(int)timerTask.listener.activity.getApplicationContext().getResources().getDisplayMetrics().density;
			btnGradient.setColor(0xff212121);
			btnGradient.setCornerRadius(6 * btnDensity);
			// The ColorStateList has one empty state set, which matches every state, so the
			// 0xffe0e0e0 ripple colour is used whatever the button's state.
			openBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), btnGradient, null));
            openBtn.setClickable(true);

		}
		{
			GradientDrawable btnGradient =
					new GradientDrawable();
			final float btnDensity =
					(int)timerTask.listener.activity.getApplicationContext().getResources().getDisplayMetrics().density;
			btnGradient.setColor(0xff9e9e9e);
			btnGradient.setCornerRadius(6 * btnDensity);
			// Only the scan button gets elevation; the open button stays flat.
			scanBtn.setElevation(1 * btnDensity);
			scanBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), btnGradient, null));
			scanBtn.setClickable(true);

		}
		baseLayout.setBackground(new RoundedDrawable(this).applyStyle(20, 0, 0, 0xff212121));
		bodyText.setText(unnamed.StringCipher.decode(""));
		injectText.setText(unnamed.StringCipher.decode(""));
		openText.setText(unnamed.StringCipher.decode(""));
		// The bar starts hidden; ScanStartClickListener holds it and can show it later.
		progress.setVisibility(View.GONE);
		scanBtn.setOnClickListener(new ScanStartClickListener(this, bodyText, progress,
				textLayout, openBtn,textView, bugfixModal));
		openBtn.setOnClickListener(new TimedClickListener(this));
		// Cancelable, so the back key can dismiss the dialog.
		bugfixModal.setCancelable(true);
		bugfixModal.show();
	}
}
