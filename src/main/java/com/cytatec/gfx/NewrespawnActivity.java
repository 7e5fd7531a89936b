/*
 * Lists catalogue entries parsed from a decoded JSON constant and installs the one the user taps.
 * A dialog asks first, an interstitial ad may run, and a timer task starts the download 300 ms
 * later. The download goes either to a file path under external storage, unpacked through the
 * Shizuku shell or a background executor, or into the storage-access tree whose URI is kept in the
 * prefs. After a tree install, the entry is put at the front of a JSON history file, a toast shows
 * and the tutorial may open. permissionPrefs picks the path at each branch, and userName,
 * pendingNote and pendingUrl carry the chosen entry between the steps.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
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
import unnamed.StringCipher;

public class NewrespawnActivity extends AppCompatActivity {

	/**
	 * One Timer for the whole activity; scheduleLoad queues its delayed download tasks here, so
	 * they run on the timer's own thread, not the main thread.
	 */
	final Timer timer = new Timer();
	TimerTask scheduledTask;

	ListView listView;
	SharedPreferences permissionPrefs;
	Intent settingsIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	String entriesJson = "";
	/**
	 * entries backs the list view; historyList holds the install history, newest first, and is
	 * read from and rewritten to one file under external storage.
	 */
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	String userName = "";
	String pendingNote = "";
	String pendingUrl = "";
	String dataDir = "";
	String unzipPath = "";
	boolean installed = false;
	/**
	 * showTutorialDialog sets this to 1 on every call, whether or not a tutorial dialog then
	 * shows.
	 */
	double progressValue = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.respawn);
		// Every install-path and first-use check in this class reads this one private prefs file.
		permissionPrefs = getSharedPreferences(StringCipher.decode(""), MODE_PRIVATE);
		requestListener = new ResultCallbackNewrespawn(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new GoToMenuListener(this));
		searchInput.addTextChangedListener(new SearchTextWatcher4(this));
		searchInput.setBackground(new NewrespawnStrokeDrawable(this).applyStyle(20, 2, 0xFF000000, 0xFF212121));
		// The interstitial is created and starts loading here, before any row can be tapped,
		// because showAdOrRun calls isReady on it.
		initAds();
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
		// When readFile gives empty text, historyList stays the empty list built at its
		// declaration; otherwise Gson fills it through the list type token.
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new NewrespawnListToken(this).getType());
		}
		entriesJson = StringCipher.decode("");
		// The catalogue comes from a decoded constant, not from a file; if that constant decodes
		// to nothing, the adapter gets the empty list.
		if (!entriesJson.isEmpty()) {
			entries = new Gson().fromJson(entriesJson, new NewrespawnListToken(this).getType());
		}
		listView.setAdapter(new RecallAdapter(entries));
		// With a VPN active, a dialog offers two buttons: one goes to the main activity, the other
		// closes the dialog and stays here.
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringCipher.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new GoToMainActivityListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new NewrespawnDismissListener(this, dialog));
		}
		// This dialog opens only when the stored mode matches the decoded value and the Shizuku
		// binder does not answer; its buttons open a link or return to the menu.
		if (permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringCipher.decode(""));
			dialog.findViewById(R.id.base).setBackground(new NewrespawnStrokeDrawable(this).applyStyle(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenLinkListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new GoToMenuListener(this));
		}
	}

	/**
	 * Sets the mediation provider before initializeSdk, then creates the interstitial and starts
	 * loading it; AdEventListener is attached after loadAd has been called.
	 */
	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringCipher.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener3(this));
		interstitialAd = new MaxInterstitialAd(StringCipher.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new AdEventListener(this));
	}

	/** "hello big world" → "Hello Big World" */
	public String toTitleCase(String text) {
		return CatalogAdapter.titleCase(text);
	}

	/** the chosen entry: install it, or cancel */
	public void showOpenDialog(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		// DialogChoiceListener gets the entry's name and link together with the dialog it belongs
		// to.
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new DialogChoiceListener(this, name, link, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new NewrespawnDismissListener(this, dialog));
	}

	/** the entry's download, through the ad when one is ready */
	public void showAdOrRun(String url) {
		// When the stored mode matches the decoded value, or no ad has loaded yet, the download is
		// scheduled at once. Otherwise the link waits in pendingUrl and the ad is shown; on that
		// branch nothing here schedules the download, and pendingUrl is the only record of the
		// link.
		if (permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")) || !interstitialAd.isReady()) {
			scheduleLoad(url);
		} else {
			pendingUrl = url;
			interstitialAd.showAd();
		}
	}

	/** the download step, 300 ms on */
	public void scheduleLoad(String url) {
		// pendingNote takes the current userName when the download is scheduled; saveHistory
		// clears it again once the install is recorded.
		pendingNote = userName;
		// DelayedUiTask2 runs on the Timer's thread once 300 ms have passed, not on the main
		// thread.
		timer.schedule(new DelayedUiTask2(this, url), 300);
	}

	boolean unzipArchive(String destDir, String zipPath) {
		// Unpacks zipPath into destDir and returns the boolean that Archives.unzip reports.
		return Archives.unzip(destDir, zipPath);
	}

	/** the installed entry joins the history */
	public void saveHistory() {
		HashMap<String, Object> entry = new HashMap<>();
		// Each record holds the current time, formatted with a decoded pattern, and userName, both
		// under decoded keys.
		entry.put(StringCipher.decode(""), new SimpleDateFormat(StringCipher.decode("")).format(Calendar.getInstance().getTime()));
		entry.put(StringCipher.decode(""), userName);
		// Inserting at index 0 keeps the newest install first, and the whole list is written again
		// each time, so the file matches historyList after every call.
		historyList.add(0, entry);
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(historyList));
		pendingNote = "";
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorialDialog() {
		// The value is set before the early return, so it changes even when no tutorial dialog
		// shows.
		progressValue = 1;
		if (permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new NewrespawnFillDrawable(this).applyCornerColor(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// After 2500 ms, SelectTextRunnable4 runs on the main thread through the body view.
		body.postDelayed(new SelectTextRunnable4(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new ConfirmDialogListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The entries' rows: a tap asks, a moment later, to install the entry. */
	public class RecallAdapter extends CatalogAdapter {
		/**
		 * Refers to the same instance as the outer activity; it is held as a field so the
		 * drawables made in bind can use it.
		 */
		final NewrespawnActivity activity = NewrespawnActivity.this;

		RecallAdapter(ArrayList<HashMap<String, Object>> items) {
			super(NewrespawnActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			// Each bind puts a new drawable on the row, so a row the list reuses gets a fresh
			// background every time.
			row.setBackground(new NewrespawnStrokeDrawable(activity).applyStyle(24, 2, 0xFF000000, 0xFF212121));
			// The listener receives the adapter and the row position, not the item map.
			row.setOnClickListener(new ItemClickListener2(this, position));
		}
	}

	/** Downloads the archive to a file path, then unpacks it off the main thread or through the Shizuku shell. */
	class ZipDownloadTask extends FileDownloadStep {
		final NewrespawnActivity activity = NewrespawnActivity.this;
		/**
		 * Stays null until onPreExecute runs, and then points to the base class's progressHud.
		 */
		KProgressHUD progressDialog;

		ZipDownloadTask() {
			super(NewrespawnActivity.this);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = progressHud;
		}

		@Override
		String target(String fileName) {
			// Creates the data directory under external storage if needed, and keeps both that
			// directory and the full archive path in the activity's fields.
			dataDir = FileStore.getExternalStorageDir().concat(StringCipher.decode(""));
			FileStore.ensureDirectory(dataDir);
			// The assignment stores the archive path in unzipPath and returns it in the same step.
			return unzipPath = dataDir.concat(fileName);
		}

		@Override
		void unpack() {
			// The prefs choose between two ways of unpacking. One is a shell command, built from
			// fileName and run through the Shizuku tool. The other is a single-thread executor
			// that works while the unzip dialog shows; the main-looper Handler lets it post
			// results back to the UI.
			if (permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
				shellTool.executeCommand(StringCipher.decode("").concat(fileName), new ProcessCompleteListener(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				Executors.newSingleThreadExecutor().execute(new CheckLoginRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its UnzipTask unpacks it there. */
	class ScopedStorageTask extends TreeDownloadStep {
		ScopedStorageTask() {
			// The tree URI string comes from the prefs; when none is stored, the base class
			// receives the empty string.
			super(NewrespawnActivity.this, permissionPrefs.getString(StringCipher.decode(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive's parent document is the unpack root, so the files land next to the
			// archive in the tree.
			new UnzipTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class UnzipTask extends TreeExtractTask {
		UnzipTask(DocumentFile archive, DocumentFile root) {
			super(NewrespawnActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			// A failed unpack runs a no-op, so nothing further happens on failure.
			return new NewrespawnNoOpRunnable(this);
		}

		@Override
		void installed() {
			// The history is written first, then the toast shows, and only then can the tutorial
			// open.
			saveHistory();
			FancyToast.makeText(NewrespawnActivity.this, StringCipher.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			showTutorialDialog();
		}
	}
}
