/*
 * An API callback that ignores both success and failure, so a request using it has no visible
 * effect on the activity.
 */
package com.cytatec.gfx;

import java.util.HashMap;

class RecallCallbackAdapter implements ApiRequest.ApiCallback {

	final NewrecallActivity activity;

	RecallCallbackAdapter(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onSuccess(String title, String filePath, HashMap<String, Object> meta) {
		// intentionally no-op
	}

	@Override public void onFailure(String tag, String message) {
		// intentionally no-op
	}
}
