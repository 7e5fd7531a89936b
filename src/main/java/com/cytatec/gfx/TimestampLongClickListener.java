/*
 * Long-click handler for a row in AssasinActivity. It adds an entry stamped with the activity's
 * calendar time, formatted with two patterns joined by a space, and records the row's value and
 * prefix as the activity's current selection. useDate decides whether the entry name stands alone
 * or carries the prefix.
 */
package com.cytatec.gfx;

import android.view.View;

import java.text.SimpleDateFormat;

import unnamed.StringDecoder;

class TimestampLongClickListener
    implements View.OnLongClickListener {

    final AssasinActivity activity;

    /**
     * True adds the bare name and clears currentPrefix; false puts prefix in front of the name and
     * keeps prefix as currentPrefix.
     */
    private final boolean useDate;

    private final String name;

    private final String value;

    private final String tag;

    private final String prefix;

    TimestampLongClickListener(
        AssasinActivity activity,
        boolean useDate,
        String name,
        String tag,
        String prefix,
        String value
    ) {
        this.activity = activity;
        this.useDate = useDate;
        this.name = name;
        this.tag = tag;
        this.prefix = prefix;
        this.value = value;
    }

    @Override
    public boolean onLongClick(View v) {
        if (useDate) {
            // Both format calls read calendar.getTime() separately; they get the same instant
            // unless the calendar changes between the two reads.
            activity.addEntry(
                name,
                (
                    new SimpleDateFormat(
                        StringDecoder.decode("")
                    ).format(
                        activity.calendar.getTime()
                    ) + " " + new SimpleDateFormat(
                        StringDecoder.decode("")
                    ).format(
                        activity.calendar.getTime()
                    )
                ),
                tag
            );
            activity.currentValue = value;
            activity.currentPrefix = "";
        } else {
            // Adding an empty string leaves name unchanged; prefix and name must both be non-null,
            // because String.concat throws NullPointerException on null.
            activity.addEntry(
                prefix.concat("".concat(name)),
                (
                    new SimpleDateFormat(
                        StringDecoder.decode("")
                    ).format(
                        activity.calendar.getTime()
                    ) + " " + new SimpleDateFormat(
                        StringDecoder.decode("")
                    ).format(
                        activity.calendar.getTime()
                    )
                ),
                tag
            );
            activity.currentValue = value;
            activity.currentPrefix = prefix;
        }
        // Returning true consumes the long click, so no ordinary click event follows it.
        return true;
    }
}
