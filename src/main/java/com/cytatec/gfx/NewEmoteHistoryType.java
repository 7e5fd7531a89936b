package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewEmoteHistoryType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final NewEmoteActivity activity;

        NewEmoteHistoryType(NewEmoteActivity activity) {
            this.activity = activity;
        }
    }
