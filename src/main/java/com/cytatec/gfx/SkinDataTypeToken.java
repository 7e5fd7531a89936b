package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SkinDataTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewSkin2skinActivity activity;
	SkinDataTypeToken(NewSkin2skinActivity activity) {
		super();
		this.activity = activity;
	}
}
