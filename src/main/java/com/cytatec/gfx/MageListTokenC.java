package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class MageListTokenC extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final MageActivity activity;

        MageListTokenC(MageActivity activity) {
            this.activity = activity;
        }
    }
