/*
 * Opens MainActivity by reusing the activity's shared settingsIntent. setClass only sets the
 * component, so any action or data set earlier stays on the intent.
 */
package com.cytatec.gfx;

import android.view.View;

class GoToMainActivityListener implements View.OnClickListener {
    final NewrespawnActivity activity;

    GoToMainActivityListener(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsIntent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.settingsIntent);
    }
}
