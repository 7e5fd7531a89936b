/*
 * Timer callback that runs PrefMigrationTask on the UI thread.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class MainMenuRefreshTask extends TimerTask {
    final MainmenuActivityActivity activity;

    MainMenuRefreshTask(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PrefMigrationTask(this));
    }
}
