package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecentTrailsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final TrailActivity outerActivity;

    RecentTrailsTypeToken(TrailActivity activity) {
        outerActivity = activity;
    }
}
