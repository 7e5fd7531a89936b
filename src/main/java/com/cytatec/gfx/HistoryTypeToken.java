/*
 * A Gson type token for a list of string-keyed maps, so JSON parses into that generic type.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewOldActivity activity;

	HistoryTypeToken(NewOldActivity activity) {
		this.activity = activity;
	}
}
