package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AssasinHistoryType extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final AssasinActivity activity;

        AssasinHistoryType(AssasinActivity activity) {
            this.activity = activity;
        }
    }
