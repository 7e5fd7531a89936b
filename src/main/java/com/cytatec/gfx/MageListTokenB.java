package com.cytatec.gfx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class MageListTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final MageActivity activity;

        MageListTokenB(MageActivity activity) {
            this.activity = activity;
        }
    }
