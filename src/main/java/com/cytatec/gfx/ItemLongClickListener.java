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

    ItemLongClickListener(MarksmanActivity activity, boolean isCloudItem, String name, String source, String cacheDir, String cacheKey) {
        this.activity = activity;
        this.isCloudItem = isCloudItem;
        this.name = name;
        this.source = source;
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.showInjectDialog(this.isCloudItem ? this.name : cacheDir.concat("".concat(this.name)), new SimpleDateFormat(unnamed.StringCipher.decode("")).format(activity.calendar.getTime()).concat(" ".concat(new SimpleDateFormat(unnamed.StringCipher.decode("")).format(activity.calendar.getTime()))), this.source);
        activity.currentItem = this.cacheKey;
        activity.draftName = this.isCloudItem ? "" : cacheDir;
        return true;
    }
}
