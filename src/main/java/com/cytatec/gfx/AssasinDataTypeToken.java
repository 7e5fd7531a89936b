package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AssasinDataTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final AssasinActivity activity;
	AssasinDataTypeToken(AssasinActivity activity) {
		super();
		this.activity = activity;
	}
}
