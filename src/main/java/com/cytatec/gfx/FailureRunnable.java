package com.cytatec.gfx;

import java.io.IOException;

class FailureRunnable implements Runnable {
	final ResponseCallback parent;

	private final ApiRequest.ApiCallback callback;
	private final String tag;
	private final IOException exception;

	FailureRunnable(final ResponseCallback parent, final ApiRequest.ApiCallback callback, final String tag, final IOException exception) {
		this.parent = parent;

		this.callback = callback;
		this.tag = tag;
		this.exception = exception;
	}

	@Override
	public void run() {
		callback.onFailure(tag, exception.getMessage());
	}
}
