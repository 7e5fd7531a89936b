/*
 * API callback that passes a successful response's message to activity.handleResponse; a failure
 * is dropped, and the tag and data map go unused.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class MainmenuErrorCallback implements ApiRequest.ApiCallback {

	final MainmenuActivityActivity activity;

	MainmenuErrorCallback(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String _tag, String _message) {
	}

	@Override
	public void onSuccess(String _tag, String _message, HashMap<String, Object> _data) {
		activity.handleResponse(_message);
	}
}
