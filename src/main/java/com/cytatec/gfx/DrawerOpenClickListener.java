/*
 * Opens the navigation drawer from the start edge when the bound view is tapped.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class DrawerOpenClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    DrawerOpenClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawer.openDrawer(Gravity.START);
    }
}
