/*
 * ApiRequest callback for the Mage screen with empty success and failure methods, so results and
 * errors from requests using it are dropped.
 */
package com.cytatec.gfx;

import java.util.HashMap;

    /** Receives ApiRequest results and ignores them. */
    class MageHelperCallback implements ApiRequest.ApiCallback {
        final MageActivity activity;

        MageHelperCallback(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String op, String msg, HashMap<String, Object> res) {}

        @Override
        public void onFailure(String op, String msg) {}
    }
