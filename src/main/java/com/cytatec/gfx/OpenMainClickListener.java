/*
 * Opens MainActivity from NeweliminationActivity by setting its class on the shared
 * settingsIntent; NeweliminationActivity stays on the back stack underneath.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMainClickListener implements View.OnClickListener {
    final NeweliminationActivity activity;

    OpenMainClickListener(NeweliminationActivity neweliminationActivity) {
        this.activity = neweliminationActivity;
    }

    @Override
    public void onClick(View view) {
            activity.settingsIntent.setClass(activity.getApplicationContext(), MainActivity.class);
            activity.startActivity(activity.settingsIntent);
    }
}
