/*
 * API callback for the activity with empty success and failure methods, so any request that
 * reports to it ends without effect.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class ResultCallbackAdapter implements ApiRequest.ApiCallback {
        final NewEmoteActivity activity;

        ResultCallbackAdapter(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onFailure(String tag, String message) {
        }

        public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        }
    }
