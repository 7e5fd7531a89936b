package com.cytatec.gfx;

import android.view.View;

class LinkClickListener implements View.OnClickListener {
	final SupportActivity activity;

	private final boolean loading;
	private final String title;
	private final String subTitle;
	private final String link;
	private final String template;

	LinkClickListener(
		final SupportActivity activity,
		final boolean loading,
		final String title,
		final String subTitle,
		final String link,
		final String template
	) {
		this.activity = activity;

		this.loading = loading;
		this.title = title;
		this.subTitle = subTitle;
		this.link = link;
		this.template = template;
	}

	@Override
	public void onClick(View _view) {
		activity.showLinkDialog(
			loading ? title : link.concat("".concat(title)),
			subTitle
		);

		activity.pendingSuffix = title;
		activity.selectedItem = template;
		activity.recordText = subTitle;

		activity.pendingPrefix = loading ? "" : link;
	}

}
