/*
 * Click handler that points the activity's shared browserIntent at MainmenuActivityActivity,
 * starts it, and finishes the current activity so it leaves the back stack.
 */
package com.cytatec.gfx;

import android.view.View;

class MainMenuNavListener implements View.OnClickListener {
    final TrailActivity outerActivity;

    MainMenuNavListener(TrailActivity activity) {
        outerActivity = activity;
    }

    @Override
    public void onClick(View view) {
        outerActivity.browserIntent.setClass(outerActivity.getApplicationContext(), MainmenuActivityActivity.class);
        outerActivity.startActivity(outerActivity.browserIntent);
        outerActivity.finish();
    }
}
