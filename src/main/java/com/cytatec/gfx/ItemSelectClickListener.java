/*
 * Click handler for a FighterActivity list entry. It opens the entry, then stores its path, extra,
 * title and a prefix in the activity's current* fields.
 */
package com.cytatec.gfx;

import android.view.View;

class ItemSelectClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final boolean checked;
    private final String path;
    private final String title;
    private final String basePath;
    private final String extra;

    ItemSelectClickListener(FighterActivity activity, boolean checked, String path, String title, String basePath, String extra) {
        this.owner = activity;
        this.checked = checked;
        this.path = path;
        this.title = title;
        this.basePath = basePath;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // When checked, path is used as it is. Otherwise basePath goes in front with no separator
        // added, e.g. basePath "/a/" and path "b" open "/a/b".
        if (this.checked) {
            this.owner.openEntry(this.path, this.title);
        } else {
            this.owner.openEntry(this.basePath.concat("".concat(this.path)), this.title);
        }
        // currentPath keeps the bare path even when basePath was prepended. currentPrefix holds
        // basePath, or is empty when checked, so prefix plus path gives back the opened path.
        this.owner.currentPath = this.path;
        this.owner.currentExtra = this.extra;
        this.owner.currentTitle = this.title;
        if (this.checked) {
            this.owner.currentPrefix = "";
        } else {
            this.owner.currentPrefix = this.basePath;
        }
    }
}
