/*
 * A Gson TypeToken that holds the erased generic type ArrayList<HashMap<String, Object>> for
 * NewmapActivity's JSON parsing.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewmapListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewmapActivity activity;

	NewmapListToken(NewmapActivity newmapActivity) {
		this.activity = newmapActivity;
	}
}
