/*
 * Downloads an archive on a worker thread and shows the progress in a determinate bar. The
 * subclass chooses the file path in target and starts unpacking in unpack.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.os.AsyncTask;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.FileOutputStream;

import unnamed.StringDecoder;

/** Downloads an archive to a file path behind a progress bar, as the catalogue screens do; each screen's own task
 * keeps the paths under its own names and names the unpack step that follows. */
abstract class FileDownloadStep extends AsyncTask<String, Integer, String> {
	final Activity host;
	KProgressHUD progressHud;
	String fileName = "";

	FileDownloadStep(Activity host) {
		this.host = host;
	}

	/** the path that the archive is saved to (its folder made ready) */
	abstract String target(String fileName);

	/** the unpack step, once the download is over */
	abstract void unpack();

	@Override
	protected void onPreExecute() {
		// The bar counts up to 100, so progress is reported as a percentage.
		progressHud = KProgressHUD.create(host).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringDecoder.decode("")).setMaxProgress(100);
		progressHud.show();
	}

	@Override
	protected String doInBackground(String... urls) {
		// Only the first url is used; the file name is taken from it before target builds the
		// path.
		fileName = Archives.fileName(urls[0]);
		// The output stream is created through a lambda, so target runs on the worker thread, not
		// the main thread.
		return Archives.download(urls[0], () -> new FileOutputStream(target(fileName)));
	}

	@Override
	protected void onPostExecute(String error) {
		// The bar is closed before unpack starts that step's own dialog or command.
		progressHud.dismiss();
		unpack();
	}
}
