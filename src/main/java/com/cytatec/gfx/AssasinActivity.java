/*
 * Runs the catalogue screen. It loads the item list into CatalogAdapter rows, filters them as the
 * user types, and starts an install from a row tap, showing an interstitial ad first when one is
 * ready. The install goes either to a file path (FileDownloadTask) or to a storage-access tree
 * (ScopedExtractTask then ZipExtractTask), according to the settings prefs. An install fills the
 * pending fields, which recordDownload turns into a history entry. History entries and install
 * records are kept newest first in JSON files and rewritten whole on each add. When the Shizuku
 * mode is set, the screen registers the permission listener and asks Shizuku for access at start.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import java.util.concurrent.Executors;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

public class AssasinActivity extends AppCompatActivity {

	/**
	 * One Timer thread serves every delayed download that scheduleDownload queues.
	 */
	private final Timer timer = new Timer();
	/**
	 * The listener is held in a field so that onDestroy removes the same instance it registered; a
	 * fresh method reference would not match.
	 */
	private final Shizuku.OnRequestPermissionResultListener permissionListener = this::onShizukuPermissionResult;

	ListView listView;
	private EditText searchInput;
	SharedPreferences settingsPrefs;
	Calendar calendar = Calendar.getInstance();
	Intent backIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private SourceCodeApplication_tools shellTool;
	private ApiRequest.ApiCallback requestListener;

	/**
	 * The catalogue's raw JSON. The search watcher parses it again on every keystroke, so each
	 * filter starts from the full list.
	 */
	String itemsJson = "";
	/**
	 * The rows shown now. Search replaces this list with a filtered copy.
	 */
	ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	/**
	 * Newest first; read from its file in loadLists and written back whole by addHistory.
	 */
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * Newest first; written back whole by saveInstallRecord.
	 */
	private ArrayList<HashMap<String, Object>> recordList = new ArrayList<>();
	/**
	 * The link set aside while the interstitial shows.
	 */
	String pendingAdUrl = "";
	String pendingUrl = "";
	/**
	 * pendingPrefix and pendingSuffix together make the history entry's title in recordDownload,
	 * and pendingSource becomes its third field.
	 */
	String pendingPrefix = "";
	String pendingSuffix = "";
	String pendingSource = "";
	String currentPrefix = "";
	String currentValue = "";
	/**
	 * Set to 1 by showTutorial, even on its early return.
	 */
	double tutorialStep = 0;
	/**
	 * Both paths are set by FileDownloadTask.target: the folder here, and the archive inside it in
	 * extractPath.
	 */
	String lastOutputPath = "";
	String extractPath = "";
	boolean shouldRestart = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.assasin);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new AssasinEventListener(this);
		shellTool = new SourceCodeApplication_tools();
		findViewById(R.id.home).setOnClickListener(new AssasinMainMenuClickListener(this));
		searchInput.addTextChangedListener(new AssasinSearchWatcher(this));
		searchInput.setBackground(new AssasinStrokeDrawable(this).applyStyle(20, 2, 0xFF000000, 0xFF212121));
		initAds();
		loadLists();
		// When this is empty, historyItems stays the empty list it started as and the list shows
		// no rows.
		itemsJson = StringDecoder.decode("");
		if (!itemsJson.isEmpty()) {
			historyItems = new Gson().fromJson(itemsJson, new AssasinListType(this).getType());
		}
		listView.setAdapter(new AssasinSolidDrawable(historyItems));
		showInjectDialog();
		// The listener is added before requestPermission so that the answer cannot arrive unheard.
		if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			Shizuku.addRequestPermissionResultListener(permissionListener);
			// When pingBinder is false, no Shizuku binder answers, so permission cannot be asked
			// and the help dialog is shown instead.
			if (Shizuku.pingBinder()) {
				Shizuku.requestPermission(69);
			} else {
				showPermissionDialog();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(permissionListener);
	}

	/**
	 * requestCode is not checked, so any Shizuku answer reaches this handler. Only a denial acts;
	 * a grant changes nothing here.
	 */
	private void onShizukuPermissionResult(int requestCode, int grantResult) {
		if (grantResult != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener(this));
		// One interstitial is loaded at start. launchWithAd shows it only once isReady reports
		// true.
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new AssasinAdListener(this));
	}

	private void loadLists() {
		// An empty file leaves the empty list from the field initializer. The same holds for the
		// records below.
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new AssasinListType(this).getType());
		}
		String records = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		if (!records.isEmpty()) {
			recordList = new Gson().fromJson(records, new AssasinDataTypeToken(this).getType());
		}
	}

	/** a warning while a VPN is on */
	public void showInjectDialog() {
		// Without an active VPN nothing is shown.
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new AssasinOpenLinkListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new AssasinDismissClickListener(this, dialog));
		}
	}

	/** the Shizuku mode without a granted Shizuku: its help link, or back to the main menu */
	public void showPermissionDialog() {
		AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
		dialog.findViewById(R.id.base).setBackground(new AssasinStrokedDrawable(this).withRadiusStrokeColor(20, 0, 0, 0xFF212121));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new AssasinOpenLinkListener(this));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new AssasinMainMenuClickListener(this));
	}

	/** the chosen item: install it (through the ad when one is ready) or close */
	public void showInstallConfirm(String name, String source) {
		AlertDialog dialog = Dialogs.message(this, name);
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new ActionDialogClickListener(this, source, dialog));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new AssasinDismissClickListener(this, dialog));
	}

	/** a held item: keep it as an install record or in the history */
	public void addEntry(String name, String date, String tag) {
		AlertDialog dialog = Dialogs.message(this, name.concat(" ").concat(date));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(new PasswordConfirmListener(this, dialog, name, date, tag));
		dialog.findViewById(R.id.open_btn).setOnClickListener(new AssasinConfirmClick(this, name, date, tag, dialog));
	}

	public void launchWithAd(String url) {
		// The ad is skipped, and the download starts directly, when the stored setting matches or
		// no ad is loaded yet.
		if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
			scheduleDownload(url);
		} else {
			pendingAdUrl = url;
			interstitialAd.showAd();
		}
	}

	public void scheduleDownload(String url) {
		// The download starts 300 ms later on the shared timer thread.
		timer.schedule(new AssasinDelayTask(this, url), 300);
	}

	public boolean hasJsonValue(String json, String value) {
		// Both names run the same check, listHasValue over a saved JSON list.
		return CatalogAdapter.listHasValue(json, value);
	}

	public boolean containsJsonEntry(String json, String value) {
		return hasJsonValue(json, value);
	}

	public void saveHistoryEntry(String title, String message, String key) {
		addHistory(title, message, key);
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	private void addHistory(String title, String message, String key) {
		// The entry goes to index 0, and the whole list is serialized again and overwrites its
		// file.
		historyList.add(0, entry(title, message, key));
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));
	}

	public void saveInstallRecord(String name, String tag, String value) {
		recordList.add(0, entry(name, tag, value));
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(recordList));
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	/** the installed item joins the history (also from the unpacking thread: no toast here) */
	public void recordDownload() {
		// The date pattern is applied in the device's default locale.
		calendar = Calendar.getInstance();
		addHistory(pendingPrefix.concat(pendingSuffix), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()), pendingSource);
		// Only the prefix is cleared; the suffix and source keep their values for the next
		// install.
		pendingPrefix = "";
	}

	/**
	 * The fields go under three keys, in argument order, so swapping the arguments swaps which key
	 * each value lands under.
	 */
	private HashMap<String, Object> entry(String first, String second, String third) {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put(StringDecoder.decode(""), first);
		entry.put(StringDecoder.decode(""), second);
		entry.put(StringDecoder.decode(""), third);
		return entry;
	}

	public void showTutorial() {
		tutorialStep = 1;
		if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new com.cytatec.gfx.AssasinSolidDrawable(this).setupFill(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// The body's marquee starts 2.5 s after the dialog opens, through the runnable.
		body.postDelayed(new AssasinMarqueeRunnable(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new TutorialNextClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The catalogue's rows: a tap asks to install the item, a long tap keeps it. */
	public class AssasinSolidDrawable extends CatalogAdapter {
		AssasinSolidDrawable(ArrayList<HashMap<String, Object>> items) {
			super(AssasinActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			String name = field(item, StringDecoder.decode(""));
			String source = field(item, StringDecoder.decode(""));
			String base = field(item, StringDecoder.decode(""));
			String target = field(item, StringDecoder.decode(""));
			row.setBackground(new AssasinStyleDrawable(AssasinActivity.this).boxStyle(24, 2, 0xFF000000, 0xFF212121));
			// position == 0 is true only for the first row, and both handlers receive that flag.
			row.setOnClickListener(new ChoiceClickListener(AssasinActivity.this, position == 0, name, source, base, target));
			row.setOnLongClickListener(new TimestampLongClickListener(AssasinActivity.this, position == 0, name, source, base, target));
		}
	}

	/** Downloads the archive to a file path, then unpacks it off the main thread or through the Shizuku shell. */
	class FileDownloadTask extends FileDownloadStep {
		final AssasinActivity activity = AssasinActivity.this;

		FileDownloadTask() {
			super(AssasinActivity.this);
		}

		@Override
		String target(String fileName) {
			// Besides returning the archive path, this sets lastOutputPath and extractPath, which
			// later steps read.
			lastOutputPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(lastOutputPath);
			return extractPath = lastOutputPath.concat(fileName);
		}

		@Override
		void unpack() {
			if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				// The shell command is a decoded prefix with the file name appended, and its
				// output goes to AssasinProcessListener.
				shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new AssasinProcessListener(this), getApplicationContext());
			} else {
				AlertDialog dialog = Dialogs.show(activity, R.layout.unzip_def);
				// The worker gets a Handler on the main looper and the progress dialog, so it can
				// report back to the main thread.
				Executors.newSingleThreadExecutor().execute(new AssasinLoginWorker(this, new Handler(Looper.getMainLooper()), dialog));
			}
		}
	}

	/** Downloads the archive into the storage-access tree kept in the prefs, then unpacks it there. */
	class ScopedExtractTask extends TreeDownloadStep {
		ScopedExtractTask() {
			// The tree URI is read from the prefs when the task is built, not when it runs.
			super(AssasinActivity.this, settingsPrefs.getString(StringDecoder.decode(""), ""));
		}

		@Override
		void extract(DocumentFile archive) {
			// The archive is unpacked into its own parent folder in the tree.
			new ZipExtractTask(archive, archive.getParentFile()).execute();
		}
	}

	/** Unpacks an archive document into a storage-access tree. */
	class ZipExtractTask extends TreeExtractTask {
		ZipExtractTask(DocumentFile archive, DocumentFile root) {
			super(AssasinActivity.this, archive, root);
		}

		@Override
		Runnable failure() {
			// A failed unpack runs a no-op, so nothing is shown.
			return new AssasinNoOpRunnable(this);
		}

		@Override
		void installed() {
			// The history entry is written before the tutorial opens.
			recordDownload();
			showTutorial();
		}
	}

	/**
	 * Returns the boxed result of the same folder unpack that Archives.install uses.
	 */
	Boolean unzipArchive(String destDir, String zipPath) {
		return Archives.unzip(destDir, zipPath);
	}
}
