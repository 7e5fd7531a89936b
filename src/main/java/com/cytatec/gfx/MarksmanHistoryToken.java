package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MarksmanHistoryToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final MarksmanActivity activity;

    MarksmanHistoryToken(MarksmanActivity activity) {
        this.activity = activity;
    }
}
