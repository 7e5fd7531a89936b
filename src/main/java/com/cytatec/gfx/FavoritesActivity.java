/*
 * Shows the user's saved favourites as a list and installs the one tapped. The list is read from
 * the prefs and the install history from external storage, both as Gson JSON. A tap may pass
 * through an interstitial ad, then waits 300 ms on the activity's Timer before the download
 * starts. The archive is saved either to a file path and unpacked by ImportTask, or into a
 * storage-access tree and unpacked by ExtractTask. A finished install is added to the history and
 * may open the tutorial dialog.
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

public class FavoritesActivity extends AppCompatActivity {

	/**
	 * One Timer serves the whole screen, so delayed download steps run one after another on its
	 * single background thread, not on the main thread.
	 */
	private final Timer timer = new Timer();

	ListView listView;
	TextView skinText;
	SharedPreferences prefs;
	Intent shareIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	/**
	 * Replaced, not filled, when the prefs hold saved JSON, so the adapter is only built after
	 * loading.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	String adUnitId = "";
	String appTitle = "";
	String currentName = "";
	/**
	 * Cleared by saveHistory once an install is recorded.
	 */
	String pendingTitle = "";
	String cacheDirectory = "";
	String destinationPath = "";
	boolean installed = false;
	/**
	 * Set to 1 by showTutorialDialog, even when the tutorial is skipped.
	 */
	double progressValue = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		skinText = findViewById(R.id.textview1);
		findViewById(R.id.bar).setVisibility(View.GONE);
		// Every prefs read in this class depends on this assignment, so it must come before any of
		// them.
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new FavoritesCallback(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new FavoritesMenuClick(this));
		// The ad is created and loaded here, before any tap can reach showAdThenDownload's isReady
		// check.
		initAds();
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		// An empty read leaves historyList as the empty list it started as.
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new FavoritesListToken(this).getType());
		}
		String saved = prefs.getString(StringDecoder.decode(""), "");
		if (!saved.isEmpty()) {
			itemList = new Gson().fromJson(saved, new FavoritesListToken(this).getType());
		}
		// Shows a decoded label followed by the count; for example, three saved items give the
		// label and then "3".
		skinText.setText(StringDecoder.decode("").concat(String.valueOf((long) itemList.size())));
		// Built after both reads because Gson returns a new list; an adapter made earlier would
		// hold the old, empty one.
		listView.setAdapter(new FavoritesAdapter(itemList));
		// The VPN dialog and the Shizuku dialog below are checked separately, so both can appear
		// at once.
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.base).setBackground(new FavoritesBorderDrawable(this).withCornerStroke(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new FavoritesHomeClick(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new FavoritesDismissClick(this, dialog));
		}
		// Shows a warning only when the stored mode matches the decoded value and the Shizuku
		// binder is unreachable, since that mode unpacks through the Shizuku shell.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.base).setBackground(new FavoritesBorderDrawable(this).withCornerStroke(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new FavoritesShareClick(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new FavoritesMenuClick(this));
		}
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new FavoritesSdkInitListener(this));
		// A fresh MaxInterstitialAd replaces the field on every call, so each call starts a new
		// load.
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new FavoritesAdListener(this));
	}

	/** the tapped favourite: its download, through the ad when one is ready */
	public void showAdThenDownload(String url) {
		// In the mode kept in the prefs, or when no ad has loaded yet, the download is scheduled
		// at once.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
			isEven(url);
		} else {
			// showAd takes no url, so the url is kept in adUnitId while the ad is on screen.
			adUnitId = url;
			interstitialAd.showAd();
		}
	}

	/** the download step, 300 ms on */
	public void isEven(String url) {
		// FavoritesDelayTask runs on the Timer's thread, not the main thread.
		timer.schedule(new FavoritesDelayTask(this, url), 300);
	}

	/** a held favourite: remove it, or cancel */
	public void showItemMenu(int position, String label) {
		AlertDialog dialog = Dialogs.message(this, label);
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new FavoritesRemoveClick(this, position, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new FavoritesDismissClick(this, dialog));
	}

	boolean unzipArchive(String destDir, String zipPath) {
		return Archives.unzip(destDir, zipPath);
	}

	/** the installed favourite joins the history */
	public void saveHistory() {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put(StringDecoder.decode(""), appTitle);
		// The date comes from the current time and a decoded pattern.
		entry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(Calendar.getInstance().getTime()));
		entry.put(StringDecoder.decode(""), currentName);
		// Inserted at index 0, so the newest install comes first and the whole list is rewritten
		// as JSON.
		historyList.add(0, entry);
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));
		pendingTitle = "";
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorialDialog() {
		progressValue = 1;
		// In this mode the tutorial is never shown; progressValue was already set above.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new FavoritesRoundDrawable(this).withCornerFill(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// The body waits 2.5 s before FavoritesMarqueeRunnable runs on it.
		body.postDelayed(new FavoritesMarqueeRunnable(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new FavoritesCounterClick(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The favourites' rows: a tap installs the item, a long tap offers to remove it. */
	public class FavoritesAdapter extends CatalogAdapter {
		final FavoritesActivity activity = FavoritesActivity.this;

		FavoritesAdapter(ArrayList<HashMap<String, Object>> items) {
			super(FavoritesActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			row.setBackground(new FavoritesBorderDrawable(activity).withCornerStroke(24, 2, 0xFF000000, 0xFF212121));
			// Each listener keeps the row's position, which indexes into itemList.
			row.setOnClickListener(new FavoriteClickListener(this, position));
			row.setOnLongClickListener(new FavoriteLongClickListener(this, position));
		}
	}

	/** Downloads the archive to a file path; its ImportTask unpacks it. */
	class FileDownloadTask extends FileDownloadStep {
		FileDownloadTask() {
			super(FavoritesActivity.this);
		}

		@Override
		String target(String fileName) {
			// Called from doInBackground, so cacheDirectory and destinationPath are written on the
			// worker thread.
			cacheDirectory = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(cacheDirectory);
			// Assigns destinationPath and returns the same path in one step.
			return destinationPath = cacheDirectory.concat(fileName);
		}

		@Override
		void unpack() {
			new ImportTask(fileName, progressHud).start();
		}
	}

	/** Unpacks the downloaded archive off the main thread, or through the Shizuku shell in that mode. */
	class ImportTask {
		final FavoritesActivity activity = FavoritesActivity.this;
		final String fileName;
		final KProgressHUD progressHud;

		ImportTask(String fileName, KProgressHUD progressHud) {
			this.fileName = fileName;
			this.progressHud = progressHud;
		}

		void start() {
			// The stored mode chooses the unpacker: a shell command on the downloaded file name,
			// or a local unzip.
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new CommandResultListener(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				// The main-looper Handler lets the worker thread post its results back to the UI;
				// each start makes a new single-thread executor.
				Executors.newSingleThreadExecutor().execute(new ImportFavoriteRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its ExtractTask unpacks it there. */
	class ScopedExtractTask extends TreeDownloadStep {
		ScopedExtractTask() {
			// The tree location is read from the prefs when the task is built; if the key is
			// missing the superclass receives an empty string.
			super(FavoritesActivity.this, prefs.getString(StringDecoder.decode(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive's parent folder is used as the root, so the contents land beside the
			// archive.
			new ExtractTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class ExtractTask extends TreeExtractTask {
		ExtractTask(DocumentFile archive, DocumentFile root) {
			super(FavoritesActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			return new FavoritesNoOpRunnable(this);
		}

		@Override
		void installed() {
			// Runs in this order: record the history, confirm with a toast, then offer the
			// tutorial.
			saveHistory();
			FancyToast.makeText(FavoritesActivity.this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			showTutorialDialog();
		}
	}
}
