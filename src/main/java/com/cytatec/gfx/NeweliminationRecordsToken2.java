package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NeweliminationRecordsToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final NeweliminationActivity activity;

	NeweliminationRecordsToken2(NeweliminationActivity neweliminationActivity) {
		this.activity = neweliminationActivity;
	}
}
