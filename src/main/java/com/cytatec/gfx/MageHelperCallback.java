package com.cytatec.gfx;

import java.util.HashMap;

    /** Receives ActivityHelper results and ignores them. */
    class MageHelperCallback implements ActivityHelper.HelperCallback {
        final MageActivity activity;

        MageHelperCallback(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String op, String msg, HashMap<String, Object> res) {}

        @Override
        public void onFailure(String op, String msg) {}
    }
