/*
 * An ApiRequest callback for NewmapActivity whose success and failure handlers are both empty, so
 * neither a response nor an error changes the activity.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class NewmapCallbackListener implements ApiRequest.ApiCallback {
    final NewmapActivity activity;

    NewmapCallbackListener(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override
    public void onFailure(String tag, String error) {
    }
}
