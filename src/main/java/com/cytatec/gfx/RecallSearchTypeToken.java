/*
 * A Gson type token that keeps the generic type ArrayList<HashMap<String, Object>> for fromJson.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecallSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final RecallSearchWatcher watcher;

	RecallSearchTypeToken(RecallSearchWatcher watcher) {
		this.watcher = watcher;
	}
}
