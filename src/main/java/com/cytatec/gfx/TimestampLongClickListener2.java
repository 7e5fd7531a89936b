/*
 * Long-click handler that opens the activity's info dialog with the item title and the calendar
 * time formatted by two patterns joined by a space. It then stores the saved value and prefix as
 * the pending selection.
 */
package com.cytatec.gfx;

import android.view.View;

import java.text.SimpleDateFormat;

import unnamed.StringCipher;

class TimestampLongClickListener2 implements View.OnLongClickListener {
    final SupportActivity activity;

    private final boolean hasPrefix;

    private final String title;

    private final String tag;

    private final String prefix;

    private final String savedValue;

    TimestampLongClickListener2(SupportActivity activity, boolean hasPrefix, String title, String tag, String prefix, String savedValue) {
        this.activity = activity;
        this.hasPrefix = hasPrefix;
        this.title = title;
        this.tag = tag;
        this.prefix = prefix;
        this.savedValue = savedValue;
    }

    @Override
    public boolean onLongClick(View view) {
        // With hasPrefix set, the title is shown alone and pendingPrefix is cleared; otherwise
        // prefix is put before the title and kept as pendingPrefix.
        if (hasPrefix) {
            activity.showInfoDialog(title, (
                    new SimpleDateFormat(StringCipher.text(""))).format(activity.calendar
                    .getTime()) + " " + (new SimpleDateFormat(StringCipher.text("")))
                    .format(activity.calendar.getTime()), tag);
        } else {
            activity.showInfoDialog(prefix.concat("".concat(title)), (
                    new SimpleDateFormat(StringCipher.text(""))).format(activity.calendar
                    .getTime()) + " " + (new SimpleDateFormat(StringCipher.text("")))
                    .format(activity.calendar.getTime()), tag);
        }
        // These fields are set after showInfoDialog returns, so that call still sees the previous
        // selection.
        activity.selectedItem = savedValue;
        if (hasPrefix) {
            activity.pendingPrefix = "";
        } else {
            activity.pendingPrefix = prefix;
        }
        // Returning true consumes the long press, so no ordinary click is delivered for it.
        return true;
    }
}
