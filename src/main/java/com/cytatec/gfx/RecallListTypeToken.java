/*
 * A Gson type token for ArrayList of HashMap String to Object, held with its NewrecallActivity.
 */
package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecallListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final NewrecallActivity activity;

	RecallListTypeToken(NewrecallActivity activity) {
		this.activity = activity;
	}
}
