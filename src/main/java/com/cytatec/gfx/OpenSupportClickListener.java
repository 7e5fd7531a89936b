/*
 * Opens SupportActivity through the shared navIntent when the start drawer is closed, ignoring
 * taps while the drawer is open.
 */
package com.cytatec.gfx;

import android.view.View;

import androidx.core.view.GravityCompat;

class OpenSupportClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    OpenSupportClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.drawer.isDrawerOpen(GravityCompat.START)) {
            activity.navIntent.setClass(
                activity.getApplicationContext(),
                SupportActivity.class
            );
            activity.startActivity(activity.navIntent);
            // Called right after startActivity so the fin/fout animations replace the default
            // transition for this launch.
            activity.overridePendingTransition(
                R.anim.fin, R.anim.fout
            );
        }
    }
}
