/*
 * A Gson TypeToken that carries the generic type ArrayList<HashMap<String, Object>> past erasure,
 * for MapSearchWatcher's parse.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapSearchListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final MapSearchWatcher watcher;

	MapSearchListToken(MapSearchWatcher mapSearchWatcher) {
		this.watcher = mapSearchWatcher;
	}
}
