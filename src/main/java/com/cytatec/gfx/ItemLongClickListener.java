package com.cytatec.gfx;

import android.view.View;

import java.text.SimpleDateFormat;

class ItemLongClickListener implements View.OnLongClickListener {
    final MarksmanActivity activity;
    private final String name;
    private final String source;
    private final boolean isCloudItem;
    private final String cacheDir;
    private final String cacheKey;

    ItemLongClickListener(MarksmanActivity activity, boolean z, String str, String str2, String str3, String str4) {
        this.activity = activity;
        this.isCloudItem = z;
        this.name = str;
        this.source = str2;
        this.cacheDir = str3;
        this.cacheKey = str4;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.showInjectDialog(this.isCloudItem ? this.name : cacheDir.concat("".concat(this.name)), new SimpleDateFormat(unnamed.StringCipher.decode("")).format(activity.calendar.getTime()).concat(" ".concat(new SimpleDateFormat(unnamed.StringCipher.decode("")).format(activity.calendar.getTime()))), this.source);
        activity.currentItem = this.cacheKey;
        activity.draftName = this.isCloudItem ? "" : cacheDir;
        return true;
    }
}
