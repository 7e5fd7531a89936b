package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MarksmanFavoriteToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final MarksmanActivity activity;

    MarksmanFavoriteToken(MarksmanActivity activity) {
        this.activity = activity;
    }
}
