/*
 * Long-press handler for one Mage list entry. It records the entry in history with a timestamp
 * taken from the activity's calendar. It uses the same direct-or-prefixed name rule as a tap and
 * also stores the entry's recent value and prefix choice.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

import java.text.SimpleDateFormat;

    /** Long-press records the entry together with the current date and time. */
    class MageItemLongClickListener implements View.OnLongClickListener {
        final MageActivity activity;
        private final boolean direct;
        private final String name;
        private final String folder;
        private final String prefix;
        private final String recent;

        MageItemLongClickListener(MageActivity activity, boolean direct, String name, String folder, String prefix,
                                  String recent) {
            this.activity = activity;
            this.direct = direct;
            this.name = name;
            this.folder = folder;
            this.prefix = prefix;
            this.recent = recent;
        }

        @Override
        public boolean onLongClick(final View v) {
            // The timestamp joins two renderings of the same calendar time with a space, each
            // built by its own new SimpleDateFormat. The calendar is only read here and not
            // refreshed, so the time shown is whatever the calendar last held.
            if (direct)
                activity.recordHistory(name,
                    new SimpleDateFormat(StringCipher.decode("")).format(activity.calendar.getTime())
                        .concat(" ".concat(new SimpleDateFormat(StringCipher.decode("")).format(activity.calendar.getTime()))),
                    folder);
            else
                activity.recordHistory(prefix.concat("".concat(name)),
                    new SimpleDateFormat(StringCipher.decode("")).format(activity.calendar.getTime())
                        .concat(" ".concat(new SimpleDateFormat(StringCipher.decode("")).format(activity.calendar.getTime()))),
                    folder);

            // Unlike a tap, a long press does not open the entry and does not set pendingPrefix or
            // dialogMessage.
            activity.recentItem = recent;
            if (direct)
                activity.entryExtra = "";
            else
                activity.entryExtra = prefix;
            // Returning true consumes the long press, so the view does not also fire its click
            // listener.
            return true;
        }
    }
