package com.cytatec.gfx;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {

	private HashMap<String, Object> body = new HashMap<>();

	private HashMap<String, Object> header = new HashMap<>();

	private int bodyType = 0;

	private Activity mContext;

	public ApiRequest(Activity context) {
		mContext = context;
	}

	public HashMap<String, Object> getParams() {
		return body;
	}

	public void send(String method, String url, String logTag, ApiCallback callback) {
		ApiClient.getInstance().send(this, method, url, logTag, callback);
	}

	public HashMap<String, Object> getHeaders() {
		return header;
	}

	/**
	 * Activity whose UI thread receives the callbacks
	 */
	public Activity getActivity() {
		return mContext;
	}

	/**
	 * Request body type: 0 for form/query parameters, otherwise JSON
	 */
	public int getBodyMode() {
		return bodyType;
	}


	public interface ApiCallback {

		/**
		 * Server answered the request
		 * @param tag tag passed to send()
		 * @param response trimmed response body
		 * @param headers response headers
		 */
		void onSuccess(String tag, String response, HashMap<String, Object> headers);

		/**
		 * Request failed
		 * @param tag tag passed to send()
		 * @param error error message
		 */
		void onFailure(String tag, String error);
	}
}
