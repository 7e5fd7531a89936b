/*
 * Gson type token that lets the hero search filter parse JSON into a list of string-keyed maps.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SkinSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final SkinSearchWatcher owner;
	SkinSearchTypeToken(SkinSearchWatcher owner) {
		super();
		this.owner = owner;
	}
}
