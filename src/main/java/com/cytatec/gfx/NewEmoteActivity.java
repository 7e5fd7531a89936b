/*
 * Lists emotes parsed from a decoded JSON string and lets the user pick one to install.
 * showOpenDialog offers install or cancel. showAdThenDownload either schedules the download step
 * 300 ms later or first shows a ready interstitial, parking the URL in pendingUrl for the ad
 * listener. There are two download routes. DownloadAndUnzipTask saves to a file path and unpacks
 * either by shell command or on a background executor. DownloadTask writes into a storage-access
 * tree, and its ExtractTask unpacks the archive there. A finished tree install calls saveHistory
 * and then showTutorialDialog. The history is a JSON list on external storage that is read once in
 * onCreate and rewritten whole on each save.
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
import unnamed.StringDecoder;

public class NewEmoteActivity extends AppCompatActivity {

	/**
	 * A single Timer for the activity; every delayed download step queued by scheduleDownload runs
	 * on its one background thread, in order.
	 */
	final Timer timer = new Timer();
	TimerTask scheduledDownloadTask;

	ListView emoteList;
	SharedPreferences statePrefs;
	Intent intent = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	String emoteJson = "";
	ArrayList<HashMap<String, Object>> emoteItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	String emoteName = "";
	/**
	 * Set to the URL by scheduleDownload and cleared by saveHistory.
	 */
	String currentEmote = "";
	/**
	 * The URL waiting for the interstitial to close; set only on the ad branch of
	 * showAdThenDownload.
	 */
	String pendingUrl = "";
	String extractPath = "";
	String targetFilePath = "";
	boolean installing = false;
	/**
	 * Set to 1 at the start of every showTutorialDialog call, whether or not the tutorial is then
	 * shown.
	 */
	double clickCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		emoteList = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.emote);
		statePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new ResultCallbackAdapter(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new MainMenuClickListener2(this));
		searchInput.addTextChangedListener(new EmoteSearchWatcher(this));
		searchInput.setBackground(new RoundedBorderDrawable(this).applyBorder(20, 2, 0xFF000000, 0xFF212121));
		emoteList.setOnItemLongClickListener(new ConsumeLongClickListener(this));
		initAds();
		// History is loaded before anything can install, so saveHistory prepends to what is
		// already on disk rather than starting a new list.
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new NewEmoteListType(this).getType());
		}
		// The catalog comes from a decoded constant rather than a request; an empty result leaves
		// emoteItems empty and the list blank.
		emoteJson = StringDecoder.decode("");
		if (!emoteJson.isEmpty()) {
			emoteItems = new Gson().fromJson(emoteJson, new NewEmoteListType(this).getType());
		}
		emoteList.setAdapter(new EmoteAdapter(emoteItems));
		// With a VPN reported active, a dialog appears whose buttons run
		// OpenMainActivityClickListener or simply dismiss it.
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenMainActivityClickListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new NewEmoteDismissListener(this, dialog));
		}
		// Shown only when a decoded preference equals a decoded value and Shizuku.pingBinder()
		// returns false; its buttons run OpenUrlClickListener3 or MainMenuClickListener2.
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.base).setBackground(new RoundedBorderDrawable(this).applyBorder(20, 0, 0, 0xFF212121));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenUrlClickListener3(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new MainMenuClickListener2(this));
		}
	}

	public void initAds() {
		// The mediation provider is set before initializeSdk, and the interstitial starts loading
		// at once, without waiting for the init callback.
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new AppLovinInitListener2(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new AdStateListener(this));
	}

	/** "hello big world" → "Hello Big World" */
	public String toTitleCase(String text) {
		return CatalogAdapter.titleCase(text);
	}

	/** the chosen emote: install it, or cancel */
	public void showOpenDialog(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new SelectItemClickListener(this, name, link, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new NewEmoteDismissListener(this, dialog));
	}

	/** the emote's download, through the ad when one is ready */
	public void showAdThenDownload(String url) {
		// Either a matching decoded preference or an ad that is not ready goes straight to
		// scheduleDownload. Only when the preference does not match and an ad is ready is the URL
		// parked and the ad shown.
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
			scheduleDownload(url);
		} else {
			pendingUrl = url;
			interstitialAd.showAd();
		}
	}

	/** the download step, 300 ms on */
	public void scheduleDownload(String url) {
		currentEmote = url;
		// ActivityRefreshTask runs on the timer thread 300 ms later and receives the same URL.
		timer.schedule(new ActivityRefreshTask(this, url), 300);
	}

	boolean unzipToFolder(String destDir, String zipPath) {
		return Archives.unzip(destDir, zipPath);
	}

	/** the installed emote joins the history */
	public void saveHistory() {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(Calendar.getInstance().getTime()));
		entry.put(StringDecoder.decode(""), emoteName);
		// Index 0 keeps the newest entry first; the full list is then written over the history
		// file.
		historyList.add(0, entry);
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));
		// Cleared only after the entry is saved.
		currentEmote = "";
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorialDialog() {
		clickCount = 1;
		// A match means the tutorial is skipped, but clickCount has already been set to 1.
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new RoundedCornerDrawable(this).applyCornerAndColor(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// SelectTextRunnable3 is posted through the body view to run 2.5 s after the dialog opens.
		body.postDelayed(new SelectTextRunnable3(this, body), 2500);
		// The continue button's listener is handed the step label, body text, image, checkbox and
		// dialog that it works on.
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new ClickCountDialogListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The emotes' rows: a tap asks, a moment later, to install the emote. */
	public class EmoteAdapter extends CatalogAdapter {
		final NewEmoteActivity activity = NewEmoteActivity.this;
		/**
		 * The same list the base adapter receives, kept so a row listener given this adapter and a
		 * position can reach the item.
		 */
		final ArrayList<HashMap<String, Object>> emotes;

		EmoteAdapter(ArrayList<HashMap<String, Object>> items) {
			super(NewEmoteActivity.this, items);
			emotes = items;
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			row.setBackground(new RoundedBorderDrawable(activity).applyBorder(24, 2, 0xFF000000, 0xFF212121));
			row.setOnClickListener(new ScheduleTimerClickListener2(this, position));
		}
	}

	/** Downloads the archive to a file path, then unpacks it off the main thread or through the Shizuku shell. */
	class DownloadAndUnzipTask extends FileDownloadStep {
		final NewEmoteActivity activity = NewEmoteActivity.this;

		DownloadAndUnzipTask() {
			super(NewEmoteActivity.this);
		}

		@Override
		String target(String fileName) {
			// Both the folder and the full file path are stored on the activity, so code that runs
			// after the download can find the archive.
			extractPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(extractPath);
			return targetFilePath = extractPath.concat(fileName);
		}

		@Override
		void unpack() {
			// On a match, a shell command built from a decoded prefix and the downloaded file name
			// runs, and EmoteProcessListener receives the result. Otherwise a progress dialog
			// opens, and LoadEmoteRunnable unzips on a new single-thread executor, reporting back
			// through a main-looper Handler.
			if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new EmoteProcessListener(this), getApplicationContext());
			} else {
				AlertDialog unzip = Dialogs.show(activity, R.layout.unzip_def);
				Executors.newSingleThreadExecutor().execute(new LoadEmoteRunnable(this, new Handler(Looper.getMainLooper()), unzip));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs; its ExtractTask unpacks it there. */
	class DownloadTask extends TreeDownloadStep {
		DownloadTask() {
			// The tree URI string is read from a decoded preference key at construction, with an
			// empty string when none is stored.
			super(NewEmoteActivity.this, statePrefs.getString(StringDecoder.decode(""), ""));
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
			super(NewEmoteActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			// A failed extraction gets a runnable whose run does nothing.
			return new NewEmoteNoOpRunnable(this);
		}

		@Override
		void installed() {
			// History is saved first, then the toast shows, then the tutorial check runs.
			saveHistory();
			FancyToast.makeText(NewEmoteActivity.this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			showTutorialDialog();
		}
	}
}
