/*
 * Lists anime skins parsed from a decoded JSON string in the shared catalog layout.
 * AnimeListAdapter reads a name and a link from each item and opens openEntry on tap. Confirming
 * there shows a progress dialog and hands the link, the preferences and a folder under external
 * storage to Archives.install. Its completion callback closes the progress dialog and shows a
 * toast. AppLovin is initialized in onCreate, but no ad is loaded or shown on this screen.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringCipher;

public class NewanimeskinActivity extends AppCompatActivity {

	ListView listView;
	SharedPreferences prefs;
	String itemsJson = "";
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		listView = findViewById(R.id.listview1);
		EditText searchInput = findViewById(R.id.bar);
		((TextView) findViewById(R.id.textview1)).setText(R.string.anime);
		// This screen reads no key from these preferences itself; it only passes them on to
		// Archives.install.
		prefs = getSharedPreferences(StringCipher.decrypt(""), MODE_PRIVATE);
		findViewById(R.id.home).setOnClickListener(v -> finish());
		searchInput.addTextChangedListener(new AnimeSearchWatcher(this));
		AppLovinSdk.getInstance(this).setMediationProvider(StringCipher.decrypt(""));
		AppLovinSdk.initializeSdk(this, new AnimeSdkInitListener(this));
		// An empty result leaves items as the empty list, giving an empty catalog.
		itemsJson = StringCipher.decrypt("");
		if (!itemsJson.isEmpty()) {
			items = new Gson().fromJson(itemsJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
			}.getType());
		}
		listView.setAdapter(new AnimeListAdapter(items));
	}

	/** the chosen skin: download and unpack it as its sibling screens do, or cancel */
	void openEntry(String name, String link) {
		AlertDialog dialog = Dialogs.message(this, name);
		// The choice dialog is dismissed before the progress dialog opens, so only one of them is
		// on screen.
		dialog.findViewById(R.id.inject_btn).setOnClickListener(v -> {
			dialog.dismiss();
			AlertDialog progress = Dialogs.show(this, R.layout.unzip_def);
			// The callback does not look at done: whatever it holds, the progress dialog closes
			// and the same toast appears.
			Archives.install(this, prefs, FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")), link, done -> {
				progress.dismiss();
				FancyToast.makeText(this, StringCipher.decrypt(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
			});
		});
		dialog.findViewById(R.id.open_btn).setOnClickListener(v -> dialog.dismiss());
	}

	/** The skins' rows: a tap asks to install the skin. */
	public class AnimeListAdapter extends CatalogAdapter {
		AnimeListAdapter(ArrayList<HashMap<String, Object>> items) {
			super(NewanimeskinActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
			// Name and link are read once at bind time and captured by the lambda, so a tap uses
			// the values the row was bound with.
			String name = field(item, StringCipher.decrypt(""));
			String link = field(item, StringCipher.decrypt(""));
			row.setOnClickListener(v -> openEntry(name, link));
		}
	}
}
