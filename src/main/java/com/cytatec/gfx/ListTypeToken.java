package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final SearchTextWatcher5 owner;
	ListTypeToken(SearchTextWatcher5 owner) { this.owner = owner; }
}
