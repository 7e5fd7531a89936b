/*
 * Opens FighterActivity with the fin/fout transition, but only while the start drawer is closed,
 * so a tap that arrives while the drawer is open does nothing. The activity's fighterIntent is
 * reused, with its target class set on each click.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class FighterClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    FighterClickListener(MainmenuActivityActivity menuActivity) {activity = menuActivity;}

    @Override
    public void onClick(View v) {
        if (!activity.drawer.isDrawerOpen(Gravity.START)) {
            activity.fighterIntent.setClass(activity.getApplicationContext(), FighterActivity.class);
            activity.startActivity(activity.fighterIntent);
            activity.overridePendingTransition(R.anim.fin, R.anim.fout);
        }
    }
}
