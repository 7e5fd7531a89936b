/*
 * A request callback for NotificationActivity that ignores both success and failure.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class HelperCallback implements ApiRequest.ApiCallback {
	final NotificationActivity activity;

	HelperCallback(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onFailure(String tag, String error) {
	}
}
