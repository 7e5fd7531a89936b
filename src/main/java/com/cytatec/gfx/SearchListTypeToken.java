package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SearchListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchTextWatcher3 watcher;

    SearchListTypeToken(SearchTextWatcher3 watcher) {
        this.watcher = watcher;
    }
}
