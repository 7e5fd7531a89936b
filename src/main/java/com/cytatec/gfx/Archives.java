/*
 * Takes an archive from a link to unpacked files in one of two places: a plain folder, through
 * File streams, or a storage-access tree, through DocumentFile and the ContentResolver. download
 * is the step both routes share, and each route supplies where the bytes go. install reads the
 * route from the prefs, runs the download and then the unpack on a thread of its own, and reports
 * one boolean through Result. installLater waits 300 ms and adds a progress dialog. After an
 * unpack attempt the folder route always deletes the archive; the tree route deletes it only after
 * a full unpack.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.webkit.URLUtil;

import androidx.documentfile.provider.DocumentFile;

import com.shizuku.permission15.SourceCodeApplication_tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

/** The download and unpack steps that the catalogue screens share: a file path, or a storage-access tree. */
final class Archives {

	private Archives() {
	}

	/** the archive's file name, as the screens name it */
	static String fileName(String url) {
		// No content disposition or MIME type is passed, so the name comes from the link's path:
		// ".../pack.zip" gives "pack.zip".
		return URLUtil.guessFileName(url, null, null);
	}

	/** where a download is written: opened only once the server has answered */
	interface Output {
		OutputStream open() throws IOException;
	}

	/** downloads the link into the output, opened once the server answers 200; the error message, or "" when it
	 * worked */
	static String download(String url, Output out) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setInstanceFollowRedirects(true);
			connection.setRequestMethod(StringDecoder.decode(""));
			// Output.open is only reached after this check, so a refused request never creates or
			// truncates the target.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				// A non-200 answer is returned as its code, such as "404". Callers treat any
				// non-empty text as failure.
				return String.valueOf(connection.getResponseCode());
			}
			try (InputStream in = connection.getInputStream(); OutputStream target = out.open()) {
				copy(in, target);
			}
			return "";
		} catch (Exception e) {
			// String.valueOf turns a null message into "null", so an exception is never mistaken
			// for the empty success value.
			return String.valueOf(e.getMessage());
		}
	}

	/** downloads the link into a new document in the tree; the document, or null when that failed */
	static DocumentFile downloadToTree(Context context, String treeUri, String url) {
		try {
			DocumentFile tree = DocumentFile.fromTreeUri(context, Uri.parse(treeUri));
			DocumentFile file = tree.createFile(StringDecoder.decode(""), fileName(url));
			// Any failure lands in the catch and yields null, including a null tree or a null
			// result from createFile. An error text from download also yields null.
			return download(url, () -> context.getContentResolver().openOutputStream(file.getUri())).isEmpty() ? file : null;
		} catch (Exception e) {
			return null;
		}
	}

	/** unpacks the archive into the folder; an entry that would land outside the folder is skipped */
	static boolean unzip(String destDir, String zipPath) {
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
			File root = new File(destDir);
			String base = root.getCanonicalPath();
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				File target = new File(root, entry.getName());
				// Comparing canonical paths with a separator added catches both escape routes:
				// "../x" resolves outside base, and a sibling such as "/data/out2" does not pass
				// for base "/data/out".
				if (!target.getCanonicalPath().startsWith(base + File.separator)) {
					continue;
				}
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// Parent folders are created here because a zip can list a file without listing
				// the directories above it.
				target.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(target)) {
					// copy reads until the current entry ends, because ZipInputStream returns -1
					// at each entry's end. Only out is closed, which leaves the zip open for the
					// next entry.
					copy(zip, out);
				}
			}
			return true;
		} catch (IOException e) {
			// An IOException stops the whole unpack with false. Entries already written stay on
			// disk.
			return false;
		}
	}

	/** unpacks the archive document into the tree, folder by folder ("/" parts the entry names, as the zip format
	 * has it); the number of entries */
	static int unzipToTree(ContentResolver resolver, DocumentFile archive, DocumentFile root) throws IOException {
		int count = 0;
		try (ZipInputStream zip = new ZipInputStream(resolver.openInputStream(archive.getUri()))) {
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				// Directory entries are counted as well as files.
				count++;
				// Example: "a/b/c.txt" gives [a, b, c.txt] and two folders to walk. A directory
				// entry "a/b/" also gives [a, b], because split drops the trailing empty part, and
				// both parts are walked as folders.
				String[] parts = entry.getName().split("/");
				DocumentFile folder = root;
				int folders = entry.isDirectory() ? parts.length : parts.length - 1;
				for (int i = 0; i < folders; i++) {
					// findFile reuses a folder that already exists, so entries that share a prefix
					// land in the same folder instead of duplicates. A null from createDirectory
					// or createFile surfaces as a RuntimeException, which extractToTree catches.
					DocumentFile child = folder.findFile(parts[i]);
					folder = child != null ? child : folder.createDirectory(parts[i]);
				}
				if (!entry.isDirectory()) {
					DocumentFile file = folder.createFile(StringDecoder.decode(""), parts[parts.length - 1]);
					try (OutputStream out = resolver.openOutputStream(file.getUri())) {
						copy(zip, out);
					}
				}
			}
		}
		return count;
	}

	/** what an install step reports, on the main thread */
	interface Result {
		void done(boolean done);
	}

	/** downloads the link and unpacks it, off the main thread, as the storage settings in the prefs say (in the
	 * order of ExecuteLoadRunnable): below API 30, or in either file mode, to the folder, then through
	 * the Shizuku shell or unpacked there; else into the storage-access tree kept there */
	static void install(Activity activity, SharedPreferences prefs, String folder, String url, Result result) {
		// The prefs are read on the caller's thread, and the route is fixed before the background
		// work starts.
		String method = prefs.getString(StringDecoder.decode(""), "");
		boolean toFolder = Build.VERSION.SDK_INT < 30 || method.equals(StringDecoder.decode(""))
				|| prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""));
		// Each call gets its own new single-thread executor.
		Executors.newSingleThreadExecutor().execute(() -> {
			boolean done;
			if (toFolder) {
				String zip = folder.concat(fileName(url));
				FileStore.ensureDirectory(folder);
				String error = download(url, () -> new FileOutputStream(zip));
				// In the shell branch the result comes from the shell's output callback: true when
				// the output is non-empty. This branch returns before runOnUiThread, so this code
				// does not post that result to the main thread.
				if (error.isEmpty() && method.equals(StringDecoder.decode(""))) {
					new SourceCodeApplication_tools().executeCommand(StringDecoder.decode("").concat(zip),
							output -> result.done(!output.isEmpty()), activity.getApplicationContext());
					return;
				}
				// Short-circuiting means extraction runs only after a clean download.
				// extractToFolder deletes the zip whatever happens.
				done = error.isEmpty() && extractToFolder(folder, zip);
			} else {
				DocumentFile archive = downloadToTree(activity, prefs.getString(StringDecoder.decode(""), ""), url);
				done = archive != null && extractToTree(activity.getContentResolver(), archive, archive.getParentFile());
			}
			activity.runOnUiThread(() -> result.done(done));
		});
	}

	/** the install as above, 300 ms on, behind the progress dialog that closes before the result */
	static void installLater(Activity activity, Timer timer, SharedPreferences prefs, String folder, String url, Result result) {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// The timer task runs on the Timer's own thread, so the dialog is built on the
				// main thread.
				activity.runOnUiThread(() -> {
					AlertDialog progress = Dialogs.show(activity, R.layout.unzip_def);
					install(activity, prefs, folder, url, done -> {
						progress.dismiss();
						result.done(done);
					});
				});
			}
		}, 300);
	}

	/** unpacks the archive into the folder and deletes it */
	static boolean extractToFolder(String folder, String zip) {
		boolean done = unzip(folder, zip);
		// The archive is deleted even when unzip returned false.
		FileStore.deleteRecursively(zip);
		return done;
	}

	/** unpacks the archive document into the tree and deletes it */
	static boolean extractToTree(ContentResolver resolver, DocumentFile archive, DocumentFile tree) {
		try {
			// The entry count is ignored. An exception skips the delete, so the archive is removed
			// only after every entry is written.
			unzipToTree(resolver, archive, tree);
			archive.delete();
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	/**
	 * Neither stream is closed here; the callers' try-with-resources own both.
	 */
	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}
}
