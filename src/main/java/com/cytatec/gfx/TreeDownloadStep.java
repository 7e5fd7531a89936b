/*
 * Runs the download off the main thread, then back on the main thread either shows a toast for a
 * missing result or hands the archive document to the subclass's extract step.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.documentfile.provider.DocumentFile;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringDecoder;

/** Downloads an archive into the storage-access tree kept in a screen's prefs, as the catalogue screens do; each
 * screen's own task names the extract step that unpacks it there. */
abstract class TreeDownloadStep extends AsyncTask<String, Integer, DocumentFile> {
	final Activity host;
	final String treeUri;

	TreeDownloadStep(Activity host, String treeUri) {
		this.host = host;
		this.treeUri = treeUri;
	}

	/** unpacks the downloaded archive into its tree */
	abstract void extract(DocumentFile archive);

	@Override
	protected DocumentFile doInBackground(String... urls) {
		// Only the first URL is used, and a null result is treated as a failed download in
		// onPostExecute.
		return Archives.downloadToTree(host, treeUri, urls[0]);
	}

	@Override
	protected void onPostExecute(DocumentFile archive) {
		if (archive == null) {
			FancyToast.makeText(host, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		} else {
			extract(archive);
		}
	}
}
