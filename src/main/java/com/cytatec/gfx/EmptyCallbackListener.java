/*
 * ApiRequest callback for FighterActivity that ignores both outcomes, so a request using it drops
 * its success result and its failure message.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class EmptyCallbackListener implements ApiRequest.ApiCallback {
    final FighterActivity owner;

    EmptyCallbackListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> message) {
    }

    @Override
    public void onFailure(String tag, String message) {
    }
}
