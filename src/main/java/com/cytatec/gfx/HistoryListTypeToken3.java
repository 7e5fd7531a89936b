package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SupportActivity activity;

    HistoryListTypeToken3(SupportActivity activity) {
        this.activity = activity;
    }
}
