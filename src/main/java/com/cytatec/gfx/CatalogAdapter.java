/*
 * Shows a list of item maps as rows for an Activity. It inflates or reuses a row, fills in the
 * name and the Glide-loaded image, and passes the inner row to the subclass's bind. Its static
 * helpers read one item field, raise each word's first letter, test a saved JSON list for a value,
 * and add a three-field entry to a saved list that is then written out whole.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.StringDecoder;

/** The rows that the catalogue screens share: the item's name and its image (a placeholder while it loads);
 * each screen styles the row and hands it its own tap and long-tap handlers. */
abstract class CatalogAdapter extends BaseAdapter {
	final Activity activity;
	/**
	 * The list is held by reference, so the rows show whatever the caller's list holds at the next
	 * getView.
	 */
	final ArrayList<HashMap<String, Object>> items;

	CatalogAdapter(Activity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	/** styles the row at the position and hands its handlers the item's fields */
	abstract void bind(View row, int position, HashMap<String, Object> item);

	/** one field of an item, read under its own key */
	static String field(HashMap<String, Object> item, String key) {
		// String.valueOf makes a missing key read as "null" rather than a null reference.
		return String.valueOf(item.get(key));
	}

	/** an item's name with each word's first letter raised: "hello big world" → "Hello Big World" */
	static String titleCase(String text) {
		StringBuilder out = new StringBuilder(text.length());
		boolean wordStart = true;
		for (char c : text.toCharArray()) {
			// Only the first letter of each word changes and the rest stay as given: "hELLO there"
			// gives "HELLO There".
			out.append(wordStart ? Character.toUpperCase(c) : c);
			wordStart = Character.isWhitespace(c);
		}
		return out.toString();
	}

	/** whether a saved list (a JSON array of entries) holds an entry with the value */
	static boolean listHasValue(String json, String value) {
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				// optString gives "" for a missing key, so an entry without the field never
				// matches a non-empty value. An element that is not an object throws, and the
				// whole check then returns false, even if a later entry would match.
				if (array.getJSONObject(i).optString(StringDecoder.decode("")).equals(value)) {
					return true;
				}
			}
		} catch (JSONException e) {
			return false;
		}
		return false;
	}

	/** an entry of three fields, each under its own key, put first in a saved list; the list is written to its file */
	static void addEntry(ArrayList<HashMap<String, Object>> list, String file, String first, String second, String third) {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put(StringDecoder.decode(""), first);
		entry.put(StringDecoder.decode(""), second);
		entry.put(StringDecoder.decode(""), third);
		// The newest entry goes first, and the whole list then overwrites the file.
		list.add(0, entry);
		FileStore.writeFile(file, new Gson().toJson(list));
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// A reused row is rebound in full below, so its text, image and handlers always belong
			// to the current position.
			view = activity.getLayoutInflater().inflate(R.layout.recall_cus, null);
		}
		HashMap<String, Object> item = items.get(position);
		((TextView) view.findViewById(R.id.recall_name_txt)).setText(field(item, StringDecoder.decode("")));
		// The application context ties the image load to the application rather than to this
		// activity's lifecycle.
		Glide.with(activity.getApplicationContext()).load(field(item, StringDecoder.decode(""))).placeholder(R.drawable.tnnt).into((ImageView) view.findViewById(R.id.img_recal));
		bind(view.findViewById(R.id.kk), position, item);
		return view;
	}
}
