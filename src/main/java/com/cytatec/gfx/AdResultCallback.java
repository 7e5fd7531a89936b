/*
 * Shows a hint on the menu's hint target after a button result arrives, unless a stored preference
 * already holds the expected marker; it then writes a marker so later results can skip the hint.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class AdResultCallback extends MainmenuActivityActivity.RippleButton.ResultListener {
    final MainmenuActivityActivity activity;

    AdResultCallback(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(MainmenuActivityActivity.RippleButton button) {
        // The base listener's handling runs first, so the hint logic only adds to it.
        super.onResult(button);
        if (!activity.prefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
            activity.showHint(activity.hintTarget, StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
            // commit() writes synchronously, so the marker is on disk before the next result can
            // be checked.
            activity.prefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
        }
    }
}
