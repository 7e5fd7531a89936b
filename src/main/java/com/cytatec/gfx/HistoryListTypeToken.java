package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final FighterActivity owner;

    HistoryListTypeToken(FighterActivity activity) {
        this.owner = activity;
    }
}
