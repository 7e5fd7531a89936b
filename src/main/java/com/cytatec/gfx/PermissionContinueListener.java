/*
 * Continue button on PermissionActivity. It stores a decoded value in settingsPrefs, then opens
 * MainmenuActivityActivity with custom transition animations.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

class PermissionContinueListener implements View.OnClickListener {
    final PermissionActivity activity;

    PermissionContinueListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the stored value is on disk before the next activity
        // starts and reads it.
        activity.settingsPrefs.edit().putString(StringCipher.decode("FGV3"), StringCipher.decode("ZA==")).commit();
        activity.launchIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
        activity.startActivity(activity.launchIntent);
        // overridePendingTransition must follow startActivity to apply the fin and fout animations
        // to this transition.
        activity.overridePendingTransition(R.anim.fin, R.anim.fout);
    }
}
