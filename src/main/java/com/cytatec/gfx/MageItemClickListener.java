/*
 * Click handler for one Mage list entry. It opens the entry in its folder, then copies its name,
 * folder, recent value and prefix choice into activity fields for later steps.
 */
package com.cytatec.gfx;

import android.view.View;

    /** Opens the tapped entry and remembers its details. */
    class MageItemClickListener implements View.OnClickListener {
        final MageActivity activity;
        private final boolean direct;
        private final String name;
        private final String folder;
        private final String prefix;
        private final String recent;

        MageItemClickListener(MageActivity activity, boolean direct, String name, String folder, String prefix,
                              String recent) {
            this.activity = activity;
            this.direct = direct;
            this.name = name;
            this.folder = folder;
            this.prefix = prefix;
            this.recent = recent;
        }

        @Override
        public void onClick(final View v) {
            // Direct entries open by their bare name; other entries open by the prefix followed by
            // the name. For example, prefix "a_" and name "x" give "a_x".
            if (direct)
                activity.openEntry(name, folder);
            else
                activity.openEntry(prefix.concat("".concat(name)), folder);

            // These fields are set after openEntry returns, so openEntry itself still sees the
            // previous entry's values.
            activity.pendingPrefix = name;
            activity.recentItem = recent;
            activity.dialogMessage = folder;
            // entryExtra follows the prefix choice: it is cleared for direct entries and holds the
            // prefix otherwise.
            if (direct)
                activity.entryExtra = "";
            else
                activity.entryExtra = prefix;
        }
    }
