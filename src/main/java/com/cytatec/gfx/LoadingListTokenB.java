package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class LoadingListTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final LoadingScreenActivity activity;

        LoadingListTokenB(LoadingScreenActivity activity) {
            this.activity = activity;
        }
    }
