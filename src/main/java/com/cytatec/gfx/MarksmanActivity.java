/*
 * Shows a searchable catalogue of items parsed from decoded JSON and installs the one the user
 * picks. A row tap fills the draft fields and opens showConfirmDialog, whose install button either
 * shows an interstitial ad or calls scheduleDelayedTask. When the install finishes, installed
 * appends a dated entry to recordList and may open the tutorial. showInjectDialog instead appends
 * the item to historyList. Both lists are read from external storage at start-up, and at creation
 * a warning dialog appears when a VPN is active, or when Shizuku is unreachable under a stored
 * setting.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

public class MarksmanActivity extends AppCompatActivity {

	/**
	 * A single timer owned by the activity, handed to Archives.installLater so it can run the
	 * delayed install step.
	 */
	private final Timer timer = new Timer();

	ListView listView;
	SharedPreferences prefs;
	Calendar calendar = Calendar.getInstance();
	Intent mainMenuIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private ApiRequest.ApiCallback requestListener;

	/**
	 * Draft fields are written by MarksmanItemClickListener on each row tap and read later, when
	 * the install button is pressed or the install completes.
	 */
	String itemsJson = "";
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> recordList = new ArrayList<>();
	String currentItem = "";
	String draftName = "";
	String draftPath = "";
	String draftSuffix = "";
	String draftSource = "";
	double ratio = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.marksman);
		// The preferences hold the settings that decide the Shizuku warning, the ad path and
		// whether the tutorial shows.
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new MarksmanEventListener(this);
		findViewById(R.id.home).setOnClickListener(new ReturnToMenuClickListener(this));
		searchInput.addTextChangedListener(new SearchTextWatcher3(this));
		searchInput.setBackground(new OutlinedRoundDrawable(this).roundedStroke(20, 2, 0xFF000000, 0xFF212121));
		initAds();
		// Each list gets its own parse of the stored JSON, so appending to one never changes the
		// other.
		historyList = load(new MarksmanListToken(this));
		recordList = load(new MarksmanListToken(this));
		itemsJson = StringDecoder.decode("");
		// With empty decoded catalogue text the list stays empty, and the adapter shows no rows.
		if (!itemsJson.isEmpty()) {
			itemList = new Gson().fromJson(itemsJson, new MarksmanListToken(this).getType());
		}
		listView.setAdapter(new ItemAdapter(itemList));
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenMainActivityListener2(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogListener3(this, dialog));
		}
		// Shizuku.pingBinder is false when the Shizuku service is not reachable, so this prompt
		// appears only under the stored setting and with no live binder.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !Shizuku.pingBinder()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(new OpenUriClickListener(this));
			dialog.findViewById(R.id.open_btn).setOnClickListener(new ReturnToMenuClickListener(this));
		}
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new MarksmanAppLovinInitListener(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		// The ad is requested as soon as it is created, so isReady in showConfirmDialog can
		// already be true by the first tap.
		interstitialAd.loadAd();
		interstitialAd.setListener(new AdDisplayListener(this));
	}

	private ArrayList<HashMap<String, Object>> load(com.google.gson.reflect.TypeToken<?> token) {
		String json = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		// A missing or empty file yields a fresh list rather than null, so add can always append
		// to it.
		return json.isEmpty() ? new ArrayList<>() : new Gson().fromJson(json, token.getType());
	}

	/** the chosen item: install it (through the ad when one is ready) or cancel */
	public void showConfirmDialog(String name, String source) {
		AlertDialog dialog = Dialogs.message(this, name);
		dialog.findViewById(R.id.base).setBackground(new RoundedSolidDrawable(this).roundedFill(20, 0xFF212121));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(v -> {
			dialog.dismiss();
			// The item installs straight away when the stored setting matches or no ad has loaded
			// yet, so the user is never blocked on an ad.
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
				scheduleDelayedTask(source);
			} else {
				// The source is kept in draftPath while the ad is on screen.
				draftPath = source;
				interstitialAd.showAd();
			}
		});
		dialog.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogListener3(this, dialog));
	}

	/** a held item: keep it in the history, or cancel */
	public void showInjectDialog(String name, String date, String source) {
		AlertDialog dialog = Dialogs.message(this, name.concat(" ").concat(date));
		dialog.findViewById(R.id.inject_btn).setOnClickListener(v -> {
			dialog.dismiss();
			add(historyList, name, date, source);
		});
		dialog.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogListener3(this, dialog));
	}

	/** the download and unpack step, 300 ms on */
	public void scheduleDelayedTask(String url) {
		// Completion comes back through installed, with a flag saying whether the install
		// succeeded.
		Archives.installLater(this, timer, prefs, FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), url, this::installed);
	}

	void installed(boolean done) {
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		if (done) {
			calendar = Calendar.getInstance();
			// draftName plus draftSuffix gives the dialog's title. For example, cacheDir "x/" and
			// name "a" give "x/a", while row 0 gives just "a".
			add(recordList, draftName.concat(draftSuffix), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()), draftSource);
			showTutorial();
		}
	}

	private void add(ArrayList<HashMap<String, Object>> list, String first, String second, String third) {
		// The entry is appended to the in-memory list and written under the external storage
		// directory in the same call.
		CatalogAdapter.addEntry(list, FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), first, second, third);
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	/** the install is done: the tutorial, on first use */
	public void showTutorial() {
		// ratio is set to 1 even when the tutorial is skipped below.
		ratio = 1;
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new RoundedSolidDrawable(this).roundedFill(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// After 2.5 seconds, SelectTextRunnable2 runs on the tutorial body text.
		body.postDelayed(new SelectTextRunnable2(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new DialogStepClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The catalogue's rows: a tap asks to install the item, a long tap keeps it in the history. */
	public class ItemAdapter extends CatalogAdapter {
		ItemAdapter(ArrayList<HashMap<String, Object>> items) {
			super(MarksmanActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			// Each row map is expected to hold four decoded keys, read through
			// CatalogAdapter.field.
			String name = field(item, StringDecoder.decode(""));
			String source = field(item, StringDecoder.decode(""));
			String cacheDir = field(item, StringDecoder.decode(""));
			String cacheKey = field(item, StringDecoder.decode(""));
			row.setBackground(new StrokedRoundDrawable(MarksmanActivity.this).roundedStroke(24, 2, 0xFF000000, 0xFF212121));
			// Only the first row passes true as isCloudItem, which changes how the dialog title
			// and draftName are built.
			row.setOnClickListener(new MarksmanItemClickListener(MarksmanActivity.this, position == 0, name, source, cacheDir, cacheKey));
			row.setOnLongClickListener(new ItemLongClickListener(MarksmanActivity.this, position == 0, name, source, cacheDir, cacheKey));
		}
	}
}
