package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecallResultTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final NewrecallActivity activity;

	RecallResultTypeToken(NewrecallActivity activity) {
		this.activity = activity;
	}
}
