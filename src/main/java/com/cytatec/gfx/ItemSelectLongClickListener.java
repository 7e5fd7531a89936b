/*
 * Long-press handler for a FighterActivity entry. It builds the entry path the same way as the
 * click handler and formats the owner's calendar time with two decoded patterns joined by a space.
 * It then opens the install dialog with that path, the time text and the title.
 */
package com.cytatec.gfx;

import android.view.View;

import java.text.SimpleDateFormat;

import unnamed.StringDecoder;

class ItemSelectLongClickListener implements View.OnLongClickListener {
    final FighterActivity owner;
    private final boolean checked;
    private final String name;
    private final String title;
    private final String basePath;
    private final String extra;

    ItemSelectLongClickListener(FighterActivity activity, boolean checked, String name, String title, String basePath, String extra) {
        this.owner = activity;
        this.checked = checked;
        this.name = name;
        this.title = title;
        this.basePath = basePath;
        this.extra = extra;
    }

    @Override
    public boolean onLongClick(View view) {
        String datestamp;
        String timeFormat;
        if (this.checked) {
            // Despite its name, datestamp holds the entry path: name alone when checked, or
            // basePath plus name otherwise.
            datestamp = this.name;
            // Both formatters read the same calendar instant, so the combined text is one moment
            // rendered by two patterns, separated by a single space.
            timeFormat = new SimpleDateFormat(StringDecoder.decode("")).format(this.owner.calendar.getTime()).concat(" ".concat(new SimpleDateFormat(StringDecoder.decode("")).format(this.owner.calendar.getTime())));
            this.owner.showInstallDialog(datestamp, timeFormat, this.title);
        } else {
            datestamp = this.basePath.concat("".concat(this.name));
            timeFormat = new SimpleDateFormat(StringDecoder.decode("")).format(this.owner.calendar.getTime()).concat(" ".concat(new SimpleDateFormat(StringDecoder.decode("")).format(this.owner.calendar.getTime())));
            this.owner.showInstallDialog(datestamp, timeFormat, this.title);
        }
        // Unlike the click handler, this leaves currentPath and currentTitle unchanged and only
        // updates extra and prefix.
        this.owner.currentExtra = this.extra;
        if (this.checked) {
            this.owner.currentPrefix = "";
            // Both branches return true, so the long press is consumed and no click follows it.
            return true;
        }
        this.owner.currentPrefix = this.basePath;
        return true;
    }
}
