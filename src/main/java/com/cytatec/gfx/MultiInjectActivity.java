/*
 * Restores a queue of items saved as JSON in the preferences and a history list kept as a JSON
 * file under external storage, then shows the queue's size and its rows. When the queue is not
 * empty, a dialog's inject button starts injectAll. injectAll picks the last queued item and hands
 * its URL to a new CacheDownloadTask. That task downloads into a folder under external storage,
 * then passes a command ending in the file name to shellTool along with a
 * MultiInjectCompleteListener. recordHistoryEntry prepends the selected URL to historyList and
 * rewrites the whole file, so historyList has to hold the file's contents before it is called.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.StringDecoder;

public class MultiInjectActivity extends AppCompatActivity {

	/**
	 * Captures ArrayList<HashMap<String, Object>> as a Type through an anonymous TypeToken
	 * subclass, since erasure leaves no such type at runtime; both Gson reads in onCreate share
	 * it.
	 */
	private static final Type LIST = new TypeToken<ArrayList<HashMap<String, Object>>>() {
	}.getType();

	ListView itemListView;
	TextView skinCountText;
	SharedPreferences settingsPrefs;
	private SourceCodeApplication_tools shellTool;

	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * Index of the item being worked, kept as a double; injectAll casts it back to int to read the
	 * list.
	 */
	double selectedIndex = 0;
	String selectedUrl = "";
	String selectedKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catalog);
		itemListView = findViewById(R.id.listview1);
		skinCountText = findViewById(R.id.textview1);
		findViewById(R.id.bar).setVisibility(View.GONE);
		findViewById(R.id.home).setOnClickListener(v -> finish());
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		shellTool = new SourceCodeApplication_tools();
		// An empty string means no saved queue, so items keeps its empty list and the inject
		// dialog below is never built.
		String queue = settingsPrefs.getString(StringDecoder.decode(""), "");
		if (!queue.isEmpty()) {
			items = new Gson().fromJson(queue, LIST);
		}
		// recordHistoryEntry builds on this in-memory list and writes it back whole, so it has to
		// be loaded here first.
		String history = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")));
		if (!history.isEmpty()) {
			historyList = new Gson().fromJson(history, LIST);
		}
		// The label is a decoded prefix followed by the count, e.g. three queued items give the
		// prefix followed by "3".
		skinCountText.setText(StringDecoder.decode("").concat(String.valueOf((long) items.size())));
		itemListView.setAdapter(new ItemAdapter(items));
		// The inject button dismisses the dialog before calling injectAll, and this block only
		// runs with at least one item, which injectAll needs.
		if (!items.isEmpty()) {
			AlertDialog dialog = Dialogs.message(this, StringDecoder.decode(""));
			dialog.findViewById(R.id.inject_btn).setOnClickListener(v -> {
				dialog.dismiss();
				injectAll();
			});
			dialog.findViewById(R.id.open_btn).setOnClickListener(v -> dialog.dismiss());
		}
	}

	/** the queue is worked from its last item back to its first */
	void injectAll() {
		// With five items, selectedIndex becomes 4 and that item's value under a decoded key
		// becomes the URL; an empty list would give -1 and get would throw, which the check in
		// onCreate rules out.
		selectedIndex = items.size() - 1;
		selectedUrl = items.get((int) selectedIndex).get(StringDecoder.decode("")).toString();
		// selectedKey starts out equal to the URL.
		selectedKey = selectedUrl;
		startDownload(selectedUrl);
	}

	public void startDownload(String url) {
		// A fresh CacheDownloadTask is made on every call and given the URL to fetch.
		new CacheDownloadTask().execute(url);
	}

	/** the item that the shell has just injected joins the history */
	public void recordHistoryEntry() {
		HashMap<String, Object> entry = new HashMap<>();
		// The timestamp pattern comes from a decoded string and is formatted with the current time
		// in the default locale.
		entry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(Calendar.getInstance().getTime()));
		entry.put(StringDecoder.decode(""), selectedUrl);
		// Inserting at index 0 keeps the newest entry first in the saved file.
		historyList.add(0, entry);
		// The whole list is serialized again and written over the history file on every call.
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(historyList));
	}

	/** The queued items' rows. */
	public class ItemAdapter extends CatalogAdapter {
		ItemAdapter(ArrayList<HashMap<String, Object>> items) {
			super(MultiInjectActivity.this, items);
		}

		@Override
		void bind(View row, int position, HashMap<String, Object> item) {
		}
	}

	/** Downloads the queued item's archive, then has the Shizuku shell inject it. */
	class CacheDownloadTask extends FileDownloadStep {
		final MultiInjectActivity activity = MultiInjectActivity.this;

		CacheDownloadTask() {
			super(MultiInjectActivity.this);
		}

		@Override
		String target(String fileName) {
			// Builds a folder path under external storage and creates the folder before the
			// download writes into it; the result is the folder path with the file name appended.
			String folder = FileStore.getExternalStorageDir().concat(StringDecoder.decode(""));
			FileStore.ensureDirectory(folder);
			return folder.concat(fileName);
		}

		@Override
		void unpack() {
			// fileName is the inherited value set during the download; the command is a decoded
			// prefix followed by it, and the listener is handed this task so it can act once the
			// shell reports back.
			shellTool.executeCommand(StringDecoder.decode("").concat(fileName), new MultiInjectCompleteListener(this), getApplicationContext());
		}
	}
}
