package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NewEmoteCacheType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final NewEmoteActivity activity;

        NewEmoteCacheType(NewEmoteActivity activity) {
            this.activity = activity;
        }
    }
