/*
 * Opens MainmenuActivityActivity through the shared settingsIntent and closes the current
 * activity.
 */
package com.cytatec.gfx;

import android.view.View;

class GoToMenuListener implements View.OnClickListener {
    final NewrespawnActivity activity;

    GoToMenuListener(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
        activity.startActivity(activity.settingsIntent);
        // finish removes this activity from the back stack, so Back from the menu does not return
        // here.
        activity.finish();
    }
}
