package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SavedTrailsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final TrailActivity outerActivity;

    SavedTrailsTypeToken(TrailActivity activity) {
        outerActivity = activity;
    }
}
