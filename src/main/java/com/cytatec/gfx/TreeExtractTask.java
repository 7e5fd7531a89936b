/*
 * Shows a progress dialog, unpacks the archive into the tree on a background thread, then on the
 * main thread either deletes the archive and calls installed, or shows a failure toast. The entry
 * count returned by the unzip is the success signal, and -1 marks failure.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;

import androidx.documentfile.provider.DocumentFile;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.IOException;

import unnamed.StringDecoder;

/** Unpacks an archive document into a storage-access tree behind a progress dialog, as the catalogue screens do;
 * each screen's own task names what runs when that fails and what follows a good install. */
abstract class TreeExtractTask extends AsyncTask<Void, Integer, Integer> {
	final Activity host;
	final DocumentFile archive;
	final DocumentFile root;
	AlertDialog dialog;

	TreeExtractTask(Activity host, DocumentFile archive, DocumentFile root) {
		this.host = host;
		this.archive = archive;
		this.root = root;
	}

	/** what runs on the main thread when the unpacking fails: on an I/O error, or on a failed write */
	abstract Runnable failure();

	/** the archive is unpacked and deleted: the record and what follows */
	abstract void installed();

	@Override
	protected void onPreExecute() {
		// onPostExecute dismisses this dialog without a null check, so the task has to be started
		// with execute, which runs this step first.
		dialog = Dialogs.show(host, R.layout.dialoger);
	}

	@Override
	protected Integer doInBackground(Void... none) {
		try {
			return Archives.unzipToTree(host.getContentResolver(), archive, root);
		} catch (IOException | RuntimeException e) {
			// The subclass's failure runnable is posted at once, and the toast in onPostExecute
			// still follows after it.
			host.runOnUiThread(failure());
		}
		return -1;
	}

	@Override
	protected void onPostExecute(Integer entries) {
		dialog.dismiss();
		// Zero counts as success, so an archive with no entries is still deleted and reported as
		// installed.
		if (entries >= 0) {
			archive.delete();
			installed();
		} else {
			FancyToast.makeText(host, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		}
	}
}
