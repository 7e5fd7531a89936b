/*
 * Shows a built-in catalogue of fighter items, parsed from decoded JSON, with a search box. It can
 * also take a search term from the launching intent. A tap asks to install the item, optionally
 * through an interstitial ad, and waits 300 ms on the Timer before downloading. A long tap saves
 * the item to one of the JSON lists loaded at start. The archive is saved to a file path and
 * unpacked by FighterDialogTask, or saved into a storage-access tree and unpacked by FighterTask.
 * A finished install is recorded in recentList and may lead to the tutorial.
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
import java.util.concurrent.Executors;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

public class FighterActivity extends AppCompatActivity {

	/**
	 * Its single background thread runs each delayed download step in turn.
	 */
	private final Timer timer = new Timer();

	ListView listView;
	SharedPreferences prefs;
	/**
	 * Replaced in clearCache before use, so a recorded date is the install time, not the screen's
	 * creation time.
	 */
	Calendar calendar = Calendar.getInstance();
	Intent intent = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	String sourceJson = "";
	ArrayList<HashMap<String, Object>> filteredItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * The four lists each come from load, so a missing or empty file gives an empty list instead
	 * of null.
	 */
	private ArrayList<HashMap<String, Object>> savedList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> favoritesList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> recentList = new ArrayList<>();
	String stepIndex = "";
	String currentPath = "";
	String currentTitle = "";
	String currentPrefix = "";
	String currentExtra = "";
	String pendingName = "";
	/**
	 * Set to 1 by onInstallDone, whether or not the tutorial is shown.
	 */
	double clickCount = 0;
	String sourcePath = "";
	String targetPath = "";
	boolean isDirty = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.fighter);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new EmptyCallbackListener(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new OpenMenuClickListener(this));
		// The watcher is attached before handleIntentExtra runs, so the text that method sets
		// fires it.
		searchInput.addTextChangedListener(new SearchTextWatcher2(this));
		searchInput.setBackground(new StrokeBoxDrawable(this).setOutlinedBox(20, 2, 0xFF000000, 0xFF212121));
		initAds();
		loadLists();
		// The catalogue is built into the app as a decoded string and is not read from storage.
		sourceJson = StringDecoder.decode("");
		if (!sourceJson.isEmpty()) {
			filteredItems = new Gson().fromJson(sourceJson, new FighterListTypeToken(this).getType());
		}
		// Built after the parse because Gson hands back a new list.
		listView.setAdapter(new FighterAdapter(filteredItems));
		// Runs after the adapter exists, so the search that setText starts has rows to filter.
		handleIntentExtra(searchInput);
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenMainActivityListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogListener2(this, dialog));
		}
		// Warns only when the stored mode needs Shizuku and its binder does not answer.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.base).setBackground(new StrokedFillDrawable(this).setStrokedFill(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenUrlClickListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new OpenMenuClickListener(this));
		}
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new AdSdkInitListener(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new InterstitialAdListener(this));
	}

	/** the main menu's fighter entries hand an extra: it is searched for, as SupportActivity.handleIntentExtra does */
	public void handleIntentExtra(EditText searchInput) {
		String extra = getIntent().getStringExtra(StringDecoder.decode(""));
		// A null or empty extra leaves the search box as it is.
		if (extra != null && !extra.isEmpty()) {
			searchInput.setText(extra);
		}
	}

	/** the ad was shown: the next one loads */
	public void markAdShown() {
		// Calls initAds again, which builds a new interstitial and starts loading it for the next
		// tap.
		initAds();
	}

	private ArrayList<HashMap<String, Object>> load(com.google.gson.reflect.TypeToken<?> token) {
		String json = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		// An empty read gives a fresh empty list; otherwise Gson parses the file into the token's
		// type.
		return json.isEmpty() ? new ArrayList<>() : new Gson().fromJson(json, token.getType());
	}

	private void loadLists() {
		historyList = load(new FighterListTypeToken(this));
		savedList = load(new FighterListTypeToken(this));
		favoritesList = load(new FighterListTypeToken(this));
		recentList = load(new FighterListTypeToken(this));
	}

	/** the chosen item: install it (through the ad when one is ready) or cancel */
	public void openEntry(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		dialog.findViewById(R.id.base).setBackground(new StrokeRingDrawable(this).setOutlinedRing(20, 0, 0, 0xFF212121));
		// ConfirmClickListener receives the link and the dialog, so it can close the dialog when
		// it acts.
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new ConfirmClickListener(this, link, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new CancelDialogClickListener(this, dialog));
	}

	/** a held item: keep it as an install record or in the history */
	public void showInstallDialog(String name, String date, String title) {
		// The title joins the name and date with one space, for example "Item 2024" from "Item"
		// and "2024".
		AlertDialog dialog = Dialogs.message(this, name.concat(" ").concat(date));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new ValidateClickListener(this, dialog, name, date, title));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new SaveClickListener(this, name, date, title, dialog));
	}

	public void launchWithAd(String url) {
		// The same rule as on the favourites screen: in the stored mode, or with no loaded ad, the
		// step is scheduled directly.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
			showStep(url);
		} else {
			// stepIndex holds the url while the ad is on screen.
			stepIndex = url;
			interstitialAd.showAd();
		}
	}

	/** the download step, 300 ms on */
	public void showStep(String url) {
		// The 300 ms delay runs on the Timer thread.
		timer.schedule(new DelayedLoadTask(this, url), 300);
	}

	public boolean hasJsonValue(String json, String value) {
		return CatalogAdapter.listHasValue(json, value);
	}

	public boolean containsJsonEntry(String json, String value) {
		// Returns whatever hasJsonValue returns, with no logic of its own.
		return hasJsonValue(json, value);
	}

	public void saveHistoryEntry(String name, String date, String title) {
		add(historyList, name, date, title);
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	public void saveInstallRecord(String name, String date, String title) {
		add(savedList, name, date, title);
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	/** the installed item joins the recent list, and the pending item is done (also from the unpacking thread) */
	public void clearCache() {
		calendar = Calendar.getInstance();
		// The recorded name is currentPrefix followed by currentPath; for example "a/" and "b"
		// give "a/b".
		add(recentList, currentPrefix.concat(currentPath), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()), currentTitle);
		pendingName = "";
	}

	private void add(ArrayList<HashMap<String, Object>> list, String first, String second, String third) {
		// Every list passes through CatalogAdapter.addEntry together with a path under external
		// storage.
		CatalogAdapter.addEntry(list, FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), first, second, third);
	}

	Boolean prepareFiles(String destDir, String zipPath) {
		return Archives.unzip(destDir, zipPath);
	}

	/** the install is done: the tutorial, on first use */
	public void onInstallDone() {
		clickCount = 1;
		// In this mode the method stops here, after clickCount has been set.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new RoundedFillDrawable(this).setRoundedFill(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// The body waits 2.5 s before the marquee runnable runs.
		body.postDelayed(new MarqueeStartRunnable(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new RateDialogClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The catalogue's rows: a tap asks to install the item, a long tap keeps it. */
	public class FighterAdapter extends CatalogAdapter {
		FighterAdapter(ArrayList<HashMap<String, Object>> items) {
			super(FighterActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			String path = field(item, StringDecoder.decode(""));
			String title = field(item, StringDecoder.decode(""));
			String basePath = field(item, StringDecoder.decode(""));
			String extra = field(item, StringDecoder.decode(""));
			row.setBackground(new StrokeFrameDrawable(FighterActivity.this).setOutlinedFrame(24, 2, 0xFF000000, 0xFF212121));
			// position == 0 tells the listeners whether the row is the first one; the other values
			// are read from the item's decoded keys.
			row.setOnClickListener(new ItemSelectClickListener(FighterActivity.this, position == 0, path, title, basePath, extra));
			row.setOnLongClickListener(new ItemSelectLongClickListener(FighterActivity.this, position == 0, path, title, basePath, extra));
		}
	}

	/** Downloads the archive to a file path; its FighterDialogTask unpacks it. */
	class DownloadTask extends FileDownloadStep {
		DownloadTask() {
			super(FighterActivity.this);
		}

		@Override
		String target(String fileName) {
			// Runs on the download's worker thread and sets sourcePath and targetPath as it does
			// so.
			sourcePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(sourcePath);
			return targetPath = sourcePath.concat(fileName);
		}

		@Override
		void unpack() {
			new FighterDialogTask(fileName, progressHud).start();
		}
	}

	/** Unpacks the downloaded archive off the main thread, or through the Shizuku shell in that mode. */
	class FighterDialogTask {
		final FighterActivity activity = FighterActivity.this;
		final String fileName;
		final KProgressHUD dialog;

		FighterDialogTask(String fileName, KProgressHUD dialog) {
			this.fileName = fileName;
			this.dialog = dialog;
		}

		void start() {
			// In the stored shell mode, a decoded command prefix followed by the file name is run
			// through Shizuku; otherwise a local unzip runs on its own thread.
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new ShellResultListener(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				// The main-looper Handler carries results from the worker back to the UI.
				Executors.newSingleThreadExecutor().execute(new StorageCheckRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its FighterTask unpacks it there. */
	class ArchiveTask extends TreeDownloadStep {
		ArchiveTask() {
			// The tree location is read from the prefs when the task is built.
			super(FighterActivity.this, prefs.getString(StringDecoder.decode(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive's parent is the root, so the contents go into the folder that holds the
			// archive.
			new FighterTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class FighterTask extends TreeExtractTask {
		FighterTask(DocumentFile archive, DocumentFile root) {
			super(FighterActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			return new FighterNoOpRunnable(this);
		}

		@Override
		void installed() {
			// Records the install before the tutorial check, so the record is kept even when no
			// tutorial follows.
			clearCache();
			onInstallDone();
		}
	}
}
