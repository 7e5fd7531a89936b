package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeTokenCopy extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryActivity owner;

    HistoryListTypeTokenCopy(HistoryActivity owner) {
        this.owner = owner;
    }
}
