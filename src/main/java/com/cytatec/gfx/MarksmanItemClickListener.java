/*
 * Handles a tap on a catalogue row. It opens the confirmation dialog and stores the row's values
 * in the activity's draft fields, which the install path reads later.
 */
package com.cytatec.gfx;

import android.view.View;

class MarksmanItemClickListener implements View.OnClickListener {
    final MarksmanActivity activity;
    private final String name;
    private final String source;
    private final boolean isCloudItem;
    private final String cacheDir;
    private final String cacheKey;

    MarksmanItemClickListener(MarksmanActivity activity, boolean isCloudItem, String name, String source, String cacheDir, String cacheKey) {
        this.activity = activity;
        this.isCloudItem = isCloudItem;
        this.name = name;
        this.source = source;
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onClick(View v) {
        // The dialog opens before the drafts are set. This works because they are read only when
        // its button is pressed.
        activity.showConfirmDialog(this.isCloudItem ? this.name : cacheDir.concat("".concat(this.name)), this.source);
        activity.draftSuffix = this.name;
        activity.currentItem = this.cacheKey;
        activity.draftSource = this.source;
        // An empty prefix for the first row keeps draftName+draftSuffix equal to the title shown
        // above.
        activity.draftName = this.isCloudItem ? "" : cacheDir;
    }
}
