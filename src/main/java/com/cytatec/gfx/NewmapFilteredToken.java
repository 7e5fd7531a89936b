package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewmapFilteredToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewmapActivity activity;

	NewmapFilteredToken(NewmapActivity newmapActivity) {
		this.activity = newmapActivity;
	}
}
