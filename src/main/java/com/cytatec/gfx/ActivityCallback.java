package com.cytatec.gfx;

import java.util.HashMap;

/**
 * Receives the API request results for NewOldActivity and drops them: a success and a failure both
 * leave the screen unchanged.
 */
class ActivityCallback implements ApiRequest.ApiCallback {
	final NewOldActivity activity;

	ActivityCallback(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onFailure(String tag, String error) {
	}
}
