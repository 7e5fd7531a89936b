package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SkinCatalogTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NewSkin2skinActivity activity;
	SkinCatalogTypeToken(NewSkin2skinActivity activity) {
		super();
		this.activity = activity;
	}
}
