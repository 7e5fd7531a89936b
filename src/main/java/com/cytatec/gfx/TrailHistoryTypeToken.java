package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class TrailHistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final TrailActivity outerActivity;

    TrailHistoryTypeToken(TrailActivity activity) {
        outerActivity = activity;
    }
}
