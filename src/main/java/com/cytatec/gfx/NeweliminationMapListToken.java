/*
 * A Gson TypeToken that captures ArrayList<HashMap<String, Object>>; a subclass is needed because
 * Java erases generic type arguments at runtime.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NeweliminationMapListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NeweliminationActivity activity;

	NeweliminationMapListToken(NeweliminationActivity neweliminationActivity) {
		this.activity = neweliminationActivity;
	}
}
