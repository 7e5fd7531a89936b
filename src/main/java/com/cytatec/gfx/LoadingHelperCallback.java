/*
 * ApiRequest callback for the loading screen whose success and failure methods are both empty. Any
 * request that uses it has its results and errors dropped.
 */
package com.cytatec.gfx;

import java.util.HashMap;

    /** Receives ApiRequest results and ignores them. */
    class LoadingHelperCallback implements ApiRequest.ApiCallback {
        final LoadingScreenActivity activity;

        LoadingHelperCallback(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String op, String msg, HashMap<String, Object> res) {}

        @Override
        public void onFailure(String op, String msg) {}
    }
