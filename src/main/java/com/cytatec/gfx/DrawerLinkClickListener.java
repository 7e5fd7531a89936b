/*
 * Opens a link from the main menu with the shared linkIntent, but only while the navigation drawer
 * is closed.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import unnamed.StringCipher;

class DrawerLinkClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    DrawerLinkClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tap that arrives while the start drawer is open does nothing.
        if (!activity.drawer.isDrawerOpen(Gravity.START)) {
            // The action and data are set again on every tap because linkIntent is a shared,
            // reused instance.
            activity.linkIntent.setAction(StringCipher.decrypt(""));
            activity.linkIntent.setData(Uri.parse(StringCipher.decrypt("")));
            activity.startActivity(activity.linkIntent);
        }
    }
}
