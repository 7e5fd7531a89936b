/*
 * Opens MarksmanActivity with the fin/fout transition, but only while the navigation drawer's
 * start side is closed, so taps behind an open drawer do nothing.
 */
package com.cytatec.gfx;

import android.view.View;

import androidx.core.view.GravityCompat;

class OpenMarksmanClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    OpenMarksmanClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.drawer.isDrawerOpen(GravityCompat.START)) {
            activity.navIntent.setClass(
                activity.getApplicationContext(),
                MarksmanActivity.class
            );
            activity.startActivity(activity.navIntent);
            // This call must follow startActivity so the custom enter and exit animations apply to
            // this transition.
            activity.overridePendingTransition(
                R.anim.fin, R.anim.fout
            );
        }
    }
}
