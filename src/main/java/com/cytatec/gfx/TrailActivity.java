/*
 * Lists trails from a decoded JSON constant, with the search bar hidden, and installs the trail
 * the user picks. The steps are a confirm dialog, a timer task 300 ms later, and a download either
 * to a file path or to the storage-access tree kept in trialPrefs. The file-path download unpacks
 * through the Shizuku shell or a single-thread executor, depending on trialPrefs. The tree
 * download unpacks into the archive's parent folder and, on success, adds a record to the front of
 * the history file, shows a toast and may open the tutorial.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

public class TrailActivity extends AppCompatActivity {

	/**
	 * The one Timer that startDownloadWithAd schedules its tasks on; those tasks run on the
	 * timer's thread, not the main thread.
	 */
	final Timer timer = new Timer();
	TimerTask pendingTask;

	ListView listView;
	SharedPreferences trialPrefs;
	Intent browserIntent = new Intent();
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	/**
	 * The install history, newest first, is read from one file under external storage and
	 * rewritten to it by saveRecord.
	 */
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * saveRecord stores fileName in each new record; lastAction holds the url from
	 * startDownloadWithAd until saveRecord clears it.
	 */
	String fileName = "";
	String lastAction = "";
	String cacheDirPath = "";
	String targetFilePath = "";
	boolean finished = false;
	/**
	 * showTutorial sets this to 1 before its early return, so the value changes even when no
	 * dialog shows.
	 */
	double tutorialStep = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		((TextView) findViewById(R.id.textview1)).setText(R.string.trail);
		// This screen shares its layout with the other catalogues but hides the search bar, and no
		// text watcher is attached to it.
		findViewById(R.id.bar).setVisibility(View.GONE);
		trialPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new EmptyResultCallback(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new MainMenuNavListener(this));
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		// When readFile gives empty text, historyList stays the empty list from its declaration.
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new TrailListTypeToken(this).getType());
		}
		String trails = StringDecoder.decode("");
		// A constant that decodes to nothing gives the adapter a new empty list; the parsed trails
		// are not kept in any field.
		listView.setAdapter(new TrailAdapter(trails.isEmpty() ? new ArrayList<>() : new Gson().fromJson(trails, new TrailListTypeToken(this).getType())));
		// This dialog opens only when the stored mode matches the decoded value and the Shizuku
		// binder does not answer.
		if (trialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new ViewUriClickListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new MainMenuNavListener(this));
		}
	}

	/** the chosen trail: install it, or cancel */
	public void showInjectDialog(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		// ConfirmSelectionListener takes link before name, the reverse of this method's parameter
		// order.
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new ConfirmSelectionListener(this, link, name, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogListener(this, dialog));
	}

	/** the download step, 300 ms on (the family has no ad listener to wait for) */
	public void startDownloadWithAd(String url) {
		lastAction = url;
		// ScheduledLoadTask runs on the Timer's thread once 300 ms have passed.
		timer.schedule(new ScheduledLoadTask(this, url), 300);
	}

	boolean unzipArchive(String destDir, String zipPath) {
		// Unpacks zipPath into destDir and returns the boolean that Archives.unzip reports.
		return Archives.unzip(destDir, zipPath);
	}

	/** the installed trail joins the history */
	public void saveRecord() {
		HashMap<String, Object> entry = new HashMap<>();
		// Each record holds the current time, formatted with a decoded pattern, and fileName, both
		// under decoded keys.
		entry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(Calendar.getInstance().getTime()));
		entry.put(StringDecoder.decode(""), fileName);
		// Inserting at index 0 keeps the newest install first; the whole list is written again
		// each time, so the file matches historyList.
		historyList.add(0, entry);
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));
		// Clearing lastAction marks the scheduled trail as recorded.
		lastAction = "";
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorial() {
		tutorialStep = 1;
		// When the prefs hold the decoded value, no tutorial shows, on any call.
		if (trialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new RoundedColorDrawable(this).applyColorStyle(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// After 2500 ms, MarqueeStartTask runs on the main thread through the body view.
		body.postDelayed(new MarqueeStartTask(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new StepClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The trails' rows: a tap asks, a moment later, to install the trail. */
	public class TrailAdapter extends CatalogAdapter {
		/**
		 * Refers to the same instance as the outer activity; the row drawables are built with it.
		 */
		final TrailActivity activity = TrailActivity.this;

		TrailAdapter(ArrayList<HashMap<String, Object>> items) {
			super(TrailActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			row.setBackground(new RoundedBadgeDrawable(activity).applyBadgeStyle(24, 2, 0xFF000000, 0xFF212121));
			// The scheduler receives the adapter and the row position, not the item map.
			row.setOnClickListener(new TrailClickScheduler(this, position));
		}
	}

	/** Downloads the archive to a file path, then unpacks it off the main thread or through the Shizuku shell. */
	class FileDownloadTask extends FileDownloadStep {
		final TrailActivity activity = TrailActivity.this;
		/**
		 * Both fields refer to the same TrailActivity instance.
		 */
		final TrailActivity outerActivity = TrailActivity.this;

		FileDownloadTask() {
			super(TrailActivity.this);
		}

		@Override
		String target(String fileName) {
			// Creates the cache directory under external storage if needed, and keeps both that
			// directory and the full archive path in the activity's fields.
			cacheDirPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(cacheDirPath);
			// The assignment stores the path in targetFilePath and returns it in the same step.
			return targetFilePath = cacheDirPath.concat(fileName);
		}

		@Override
		void unpack() {
			// The prefs choose between two ways of unpacking. One is a shell command, built from
			// fileName and run through the Shizuku tool. The other is a single-thread executor
			// that works while the unzip dialog shows and posts back through the main-looper
			// Handler.
			if (trialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new TrailProcessListener(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				Executors.newSingleThreadExecutor().execute(new TrailPostRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its ZipExtractTask unpacks it there. */
	class ScopedStorageTask extends TreeDownloadStep {
		ScopedStorageTask() {
			// The tree URI string comes from trialPrefs; when none is stored, the base class
			// receives the empty string.
			super(TrailActivity.this, trialPrefs.getString(StringDecoder.decode(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive's parent document is the unpack root, so the files land next to the
			// archive.
			new ZipExtractTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class ZipExtractTask extends TreeExtractTask {
		ZipExtractTask(DocumentFile archive, DocumentFile root) {
			super(TrailActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			// A failed unpack runs a no-op, so nothing further happens on failure.
			return new TrailNoOpRunnable(this);
		}

		@Override
		void installed() {
			// The record is saved before the toast shows, and the tutorial can only open after
			// both.
			saveRecord();
			FancyToast.makeText(TrailActivity.this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			showTutorial();
		}
	}
}
