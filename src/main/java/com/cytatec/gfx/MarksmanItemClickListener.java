package com.cytatec.gfx;

import android.view.View;

class MarksmanItemClickListener implements View.OnClickListener {
    final MarksmanActivity activity;
    private final String name;
    private final String source;
    private final boolean isCloudItem;
    private final String cacheDir;
    private final String cacheKey;

    MarksmanItemClickListener(MarksmanActivity activity, boolean z, String str, String str2, String str3, String str4) {
        this.activity = activity;
        this.isCloudItem = z;
        this.name = str;
        this.source = str2;
        this.cacheDir = str3;
        this.cacheKey = str4;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog(this.isCloudItem ? this.name : cacheDir.concat("".concat(this.name)), this.source);
        activity.draftSuffix = this.name;
        activity.currentItem = this.cacheKey;
        activity.draftSource = this.source;
        activity.draftName = this.isCloudItem ? "" : cacheDir;
    }
}
