/*
 * Lists catalogue entries that Gson parses from a JSON string, and offers each one for install.
 * onCreate reads the saved history file and the catalogue, then hands the parsed list to
 * EntryListAdapter. A row tap leads to openEntry, whose confirm button either calls proceedTo at
 * once or first shows the AppLovin interstitial, keeping the link in pendingIndex. proceedTo runs
 * Archives.install behind a progress dialog, and finished records a history entry and starts the
 * tutorial only when the install reports success. initAds runs in onCreate, so interstitialAd is
 * set before any openEntry reads it.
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

import unnamed.StringDecoder;

public class MageActivity extends AppCompatActivity {

	ListView listView;
	SharedPreferences prefs;
	Calendar calendar = Calendar.getInstance();
	Intent mainIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private ApiRequest.ApiCallback requestListener;

	String itemsJson = "";
	ArrayList<HashMap<String, Object>> filteredItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	String pendingIndex = "";
	String pendingPrefix = "";
	String recentItem = "";
	String dialogMessage = "";
	String entryExtra = "";
	double tutorialStep = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.mage);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		requestListener = new MageHelperCallback(this);
		findViewById(R.id.home).setOnClickListener(new MageMainClickListener(this));
		searchInput.addTextChangedListener(new MageSearchWatcher(this));
		initAds();
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		// With no saved history the list stays the empty one from its field initializer; otherwise
		// Gson replaces it with a list of maps of the type MageListToken gives.
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, new MageListToken(this).getType());
		}
		itemsJson = StringDecoder.decode("");
		// The same rule holds for the catalogue: an empty string leaves filteredItems empty, so
		// the adapter starts with no rows.
		if (!itemsJson.isEmpty()) {
			filteredItems = new Gson().fromJson(itemsJson, new MageListToken(this).getType());
		}
		listView.setAdapter(new EntryListAdapter(filteredItems));
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new MageAppLovinInitListener(this));
		// Each call builds a new interstitial and starts loading it, so markAdShown gets a fresh
		// ad just by running this again.
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new MageAdListener(this));
	}

	/** the ad was shown: the next one loads */
	public void markAdShown() {
		initAds();
	}

	/** the chosen item: install it (through the ad when one is ready) or close */
	public void openEntry(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		dialog.findViewById(R.id.inject_btn).setOnClickListener(v -> {
			dialog.dismiss();
			// The install starts at once when the stored pref equals the decoded value or no ad
			// has loaded; otherwise the link is kept in pendingIndex while the ad shows.
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
				proceedTo(link);
			} else {
				pendingIndex = link;
				interstitialAd.showAd();
			}
		});
		dialog.findViewById(R.id.open_btn).setOnClickListener(new MageDismissDialogClickListener(this, dialog));
	}

	/** downloads the item's archive and unpacks it into the game's folder, as the storage mode in the prefs says */
	public void proceedTo(String url) {
		AlertDialog progress = Dialogs.show(this, R.layout.unzip_def);
		// Archives.install reports a boolean when it is done, and finished then closes this
		// progress dialog.
		Archives.install(this, prefs, FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), url, done -> finished(progress, done));
	}

	private void finished(AlertDialog progress, boolean done) {
		progress.dismiss();
		// This toast shows on both outcomes; only success goes on to the history and the tutorial.
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		if (done) {
			calendar = Calendar.getInstance();
			// The history name is entryExtra followed by pendingPrefix, and the folder is
			// dialogMessage, so those fields must hold the current item's values by this point.
			recordHistory(entryExtra.concat(pendingPrefix), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()), dialogMessage);
			showTutorial();
		}
	}

	/** a held item joins the history */
	public void recordHistory(String name, String date, String folder) {
		CatalogAdapter.addEntry(historyList, FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), name, date, folder);
		FancyToast.makeText(this, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	public void showTutorial() {
		// tutorialStep is set before the pref check, so it reads 1 even when the tutorial is
		// skipped.
		tutorialStep = 1;
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			return;
		}
		AlertDialog dialog = Dialogs.tutorial(this, new MageRoundDrawable(this).cornerFill(30, 0xFF1E1E1E));
		TextView body = dialog.findViewById(R.id.posi1);
		// After 2500 ms the body is selected, which a TextView needs before its marquee can
		// scroll.
		body.postDelayed(new MageMarqueeRunnable(this, body), 2500);
		dialog.findViewById(R.id.btn_cont).setOnClickListener(new MageTutorialNextClickListener(this, dialog.findViewById(R.id.textview30), body,
				(ImageView) dialog.findViewById(R.id.img), (CheckBox) dialog.findViewById(R.id.checkbox2), dialog));
	}

	/** The catalogue's rows: a tap asks to install the item, a long tap keeps it in the history. */
	public class EntryListAdapter extends CatalogAdapter {
		EntryListAdapter(ArrayList<HashMap<String, Object>> items) {
			super(MageActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			String name = field(item, StringDecoder.decode(""));
			String folder = field(item, StringDecoder.decode(""));
			String prefix = field(item, StringDecoder.decode(""));
			String recent = field(item, StringDecoder.decode(""));
			row.setBackground(new MageStyleDrawable(MageActivity.this).boxStyle(24, 2, 0xFF000000, 0xFF212121));
			// Both listeners get the same row data, plus a flag that is true only for the first
			// row.
			row.setOnClickListener(new MageItemClickListener(MageActivity.this, position == 0, name, folder, prefix, recent));
			row.setOnLongClickListener(new MageItemLongClickListener(MageActivity.this, position == 0, name, folder, prefix, recent));
		}
	}
}
