/*
 * Gson type token that lets the anime search filter parse JSON into a list of string-keyed maps at
 * runtime.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AnimeSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final AnimeSearchWatcher owner;
	AnimeSearchTypeToken(AnimeSearchWatcher owner) {
		super();
		this.owner = owner;
	}
}
