/*
 * Supplies the history screen's API request callback; both success and failure are ignored, so
 * responses, headers and errors are dropped.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class AnalyticsCallback implements ApiRequest.ApiCallback {
    final HistoryActivity owner;

    AnalyticsCallback(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override
    public void onFailure(String tag, String error) {
    }
}
