package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoriteTrailsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final TrailActivity outerActivity;

    FavoriteTrailsTypeToken(TrailActivity activity) {
        outerActivity = activity;
    }
}
