package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewmapSourceToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewmapActivity activity;

	NewmapSourceToken(NewmapActivity newmapActivity) {
		this.activity = newmapActivity;
	}
}
