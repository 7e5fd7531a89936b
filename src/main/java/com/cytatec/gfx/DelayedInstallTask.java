/*
 * Picks the download route for NewOldActivity when the timer fires: at API 30 and above, a tree
 * document download unless either of two stored settings matches; otherwise a file-path download.
 */
package com.cytatec.gfx;

import android.os.Build;

import java.util.TimerTask;

import unnamed.StringDecoder;

/** Starts the download that fits the storage mode, on the UI thread. */
class DelayedInstallTask extends TimerTask {
	final NewOldActivity activity;
	private final String url;

	DelayedInstallTask(NewOldActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void run() {
		// The timer thread only hands off; the chosen task is built and started on the main
		// thread.
		activity.runOnUiThread(this::startDownload);
	}

	private void startDownload() {
		// Both conditions must fail, as well as the API check passing, for the document route to
		// run. Any match falls back to the file path.
		if (Build.VERSION.SDK_INT >= 30
				&& !activity.tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))
				&& !activity.tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			activity.new DocumentDownloadTask().execute(new String[]{url});
		} else {
			activity.new DownloadFileTask().execute(new String[]{url});
		}
	}
}
