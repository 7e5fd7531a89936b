/*
 * Runs for the main-menu refresh task and shows a one-time message. If a pref does not yet hold a
 * marker value, it shows the message through showMessage and then stores the marker, so later runs
 * skip it.
 */
package com.cytatec.gfx;

import unnamed.StringDecoder;

class PrefMigrationTask
    implements Runnable {

    final MainMenuRefreshTask owner;

    PrefMigrationTask(MainMenuRefreshTask jz) {
        owner = jz;
    }

    @Override
    public void run() {
        if (!owner.activity.prefs.getString(
            StringDecoder.decode(""), ""
        ).equals(
            StringDecoder.decode("")
        )
            ) {
            owner.activity.showMessage(
                owner.activity.db,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );
            owner.activity.prefs.edit().putString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).commit();
        }
    }
}
