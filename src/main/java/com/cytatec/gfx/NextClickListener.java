package com.cytatec.gfx;

import android.os.Build;
import android.view.View;

import unnamed.StringCipher;

class NextClickListener implements View.OnClickListener {
	final StartupActivity activity;

	NextClickListener(
		final StartupActivity activity
	) { this.activity = activity; }

	@Override
	public void onClick(View _view) {
		if (Build.VERSION.SDK_INT >= 30) {
			activity.launchIntent.setClass(activity.getApplicationContext(), PermissionActivity.class);
		} else {
			activity.launchIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
		}
		activity.startActivity(activity.launchIntent);
		activity.overridePendingTransition(R.anim.fin, R.anim.fout);
		activity.onboardingPrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
		activity.finish();
	}
}
