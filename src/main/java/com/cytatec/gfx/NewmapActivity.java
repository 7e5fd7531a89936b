/*
 * Lists maps parsed from a decoded JSON string and lets the user install one. showInjectDialog
 * shows a map's name and detail and offers install or cancel. showAdThen either schedules the
 * download step or first shows a ready interstitial, parking the URL in pendingAdPath.
 * scheduleDownload copies mapTitle into lastTitle and queues NewmapDelayedExecuteTask 300 ms
 * later. ArchiveDownloadTask saves to a folder under external storage and unpacks either by shell
 * command or on a background executor. UnzipTask instead downloads into a storage-access tree
 * named in the preferences, and its ExtractTask unpacks there. recordHistory prepends mapTitle
 * with a timestamp to the history list and rewrites the file.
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

public class NewmapActivity extends AppCompatActivity {

	/**
	 * A single Timer for the activity; every delayed step that scheduleDownload queues runs on its
	 * one background thread, in order.
	 */
	final Timer timer = new Timer();
	TimerTask pendingTask;

	ListView mapList;
	SharedPreferences onboardingPrefs;
	Intent intentTertiary = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	String entriesJson = "";
	ArrayList<HashMap<String, Object>> mapEntries = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	String mapTitle = "";
	/**
	 * Copied from mapTitle when a download is scheduled and cleared by recordHistory.
	 */
	String lastTitle = "";
	/**
	 * The URL held while the interstitial shows; set only on the ad branch of showAdThen.
	 */
	String pendingAdPath = "";
	/**
	 * Set by ArchiveDownloadTask.target to the folder under external storage; targetPath below is
	 * that folder plus the file name.
	 */
	String cacheDir = "";
	String targetPath = "";
	boolean installed = false;
	/**
	 * Set to 1 at the start of every showTutorialDialog call, before the skip check.
	 */
	double progressValue = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		mapList = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.map);
		onboardingPrefs = getSharedPreferences(StringCipher.decrypt(""), MODE_PRIVATE);
		requestListener = new NewmapCallbackListener(this);
		shellTool = new SourceCodeApplication_tools();
		// OpenMainMenuClickListener also serves the second dialog's open button below.
		findViewById(R.id.home).setOnClickListener(new OpenMainMenuClickListener(this));
		searchInput.addTextChangedListener(new MapSearchWatcher(this));
		searchInput.setBackground(new NewmapStrokedDrawable(this).withRadiusStrokeColor(20, 2, 0xFF000000, 0xFF212121));
		initAds();
		// History is loaded before anything can install, so recordHistory prepends to what is
		// already on disk.
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")));
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new NewmapListToken(this).getType());
		}
		// The catalog comes from a decoded constant; an empty result leaves mapEntries empty and
		// the list blank.
		entriesJson = StringCipher.decrypt("");
		if (!entriesJson.isEmpty()) {
			mapEntries = new Gson().fromJson(entriesJson, new NewmapListToken(this).getType());
		}
		mapList.setAdapter(new MapListAdapter(mapEntries));
		// With a VPN reported active, a dialog appears whose buttons run
		// NewmapOpenMainClickListener or simply dismiss it.
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringCipher.decrypt(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new NewmapOpenMainClickListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new NewmapDismissListener(this, dialog));
		}
		// Shown only when a decoded preference equals a decoded value and Shizuku.pingBinder()
		// returns false.
		if (onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringCipher.decrypt(""));
			dialog.findViewById(R.id.base).setBackground(new NewmapStrokedDrawable(this).withRadiusStrokeColor(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenLinkClickListener3(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new OpenMainMenuClickListener(this));
		}
	}

	public void initAds() {
		// The mediation provider is set before initializeSdk, and the interstitial starts loading
		// at once, without waiting for the init callback.
		AppLovinSdk.getInstance(this).setMediationProvider(StringCipher.decrypt(""));
		AppLovinSdk.initializeSdk(this, new AdSdkInitListener3(this));
		interstitialAd = new MaxInterstitialAd(StringCipher.decrypt(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new InterstitialAdListener2(this));
	}

	/** "hello big world" → "Hello Big World" */
	public String capitalizeWords(String text) {
		return CatalogAdapter.titleCase(text);
	}

	/** the chosen map and its detail: install it, or cancel */
	public void showInjectDialog(String name, String detail, String link) {
		// Name and detail are joined by a newline; name "A" and detail "B" give the message
		// "A\nB".
		AlertDialog dialog = Dialogs.message(this, name.concat("\n").concat(detail));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new ApplyChoiceClickListener(this, name, link, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new NewmapDismissListener(this, dialog));
	}

	/** the map's download, through the ad when one is ready */
	public void showAdThen(String url) {
		// Either a matching decoded preference or an ad that is not ready schedules the download
		// at once. Otherwise the URL is parked and the ad is shown, and the ad listener is left to
		// go on from there.
		if (onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) || !interstitialAd.isReady()) {
			scheduleDownload(url);
		} else {
			pendingAdPath = url;
			interstitialAd.showAd();
		}
	}

	/** the download step, 300 ms on */
	public void scheduleDownload(String url) {
		// lastTitle takes mapTitle when the step is scheduled, so a later change to mapTitle does
		// not alter it.
		lastTitle = mapTitle;
		// NewmapDelayedExecuteTask runs on the timer thread 300 ms later and receives the same
		// URL.
		timer.schedule(new NewmapDelayedExecuteTask(this, url), 300);
	}

	boolean unzipArchive(String destDir, String zipPath) {
		return Archives.unzip(destDir, zipPath);
	}

	/** the installed map joins the history */
	public void recordHistory() {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put(StringCipher.decrypt(""), new SimpleDateFormat(StringCipher.decrypt("")).format(Calendar.getInstance().getTime()));
		entry.put(StringCipher.decrypt(""), mapTitle);
		// Index 0 keeps the newest entry first; the full list is then written over the history
		// file.
		historyList.add(0, entry);
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")), new Gson().toJson(historyList));
		// Cleared only after the entry is written.
		lastTitle = "";
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorialDialog() {
		progressValue = 1;
		// A match skips the tutorial, but progressValue has already been set to 1.
		if (onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new NewmapRadiusColorDrawable(this).withRadiusAndColor(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// NewmapMarqueeRunnable is posted through the body view to run 2.5 s after the dialog
		// opens.
		body.postDelayed(new NewmapMarqueeRunnable(this, body), 2500);
		// The continue button's listener is handed the step label, body text, image, checkbox and
		// dialog that it works on.
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new NewmapCounterClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The maps' rows: a tap asks, a moment later, to install the map. */
	public class MapAdapter extends CatalogAdapter {
		final NewmapActivity activity = NewmapActivity.this;

		MapAdapter(ArrayList<HashMap<String, Object>> items) {
			super(NewmapActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			row.setBackground(new NewmapStrokedDrawable(activity).withRadiusStrokeColor(24, 2, 0xFF000000, 0xFF212121));
			// The listener is given this adapter and the row position rather than the item itself.
			row.setOnClickListener(new NewmapRetryClickListener(this, position));
		}
	}

	/** the list's adapter, as the search sets it */
	public class MapListAdapter extends MapAdapter {
		MapListAdapter(ArrayList<HashMap<String, Object>> items) {
			// All of the binding comes from MapAdapter.
			super(items);
		}
	}

	/** Downloads the archive to a file path, then unpacks it off the main thread or through the Shizuku shell. */
	class ArchiveDownloadTask extends FileDownloadStep {
		final NewmapActivity activity = NewmapActivity.this;

		ArchiveDownloadTask() {
			super(NewmapActivity.this);
		}

		@Override
		String target(String fileName) {
			// Both the folder and the full file path are stored on the activity, so code that runs
			// after the download can find the archive.
			cacheDir = FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""));
			FileStore.ensureDirectory(cacheDir);
			return targetPath = cacheDir.concat(fileName);
		}

		@Override
		void unpack() {
			// On a match, a shell command built from a decoded prefix and the file name runs, and
			// NewmapProcessCallback receives the result. Otherwise a progress dialog opens, and
			// NewmapCheckRunnable unzips on a new single-thread executor, reporting back through a
			// main-looper Handler.
			if (onboardingPrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
				shellTool.executeCommand(StringCipher.decrypt("").concat(fileName), new NewmapProcessCallback(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				Executors.newSingleThreadExecutor().execute(new NewmapCheckRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** the file-path download, as the delayed step starts it */
	class DownloadAndUnzipTask extends ArchiveDownloadTask {
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its ExtractTask unpacks it there. */
	class UnzipTask extends TreeDownloadStep {
		UnzipTask() {
			// The tree URI string is read from a decoded preference key at construction, with an
			// empty string when none is stored.
			super(NewmapActivity.this, onboardingPrefs.getString(StringCipher.decrypt(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive's parent document is the extraction root, so the unpacked files land
			// beside the archive.
			new ExtractTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class ExtractTask extends TreeExtractTask {
		ExtractTask(DocumentFile archive, DocumentFile root) {
			super(NewmapActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			// A failed extraction gets a runnable whose run does nothing.
			return new NewmapNoOpRunnable(this);
		}

		@Override
		void installed() {
			// History is recorded first, then the toast shows, then the tutorial check runs.
			recordHistory();
			FancyToast.makeText(NewmapActivity.this, StringCipher.decrypt(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			showTutorialDialog();
		}
	}
}
