/*
 * Save button on PermissionActivity. It writes a preference, removes a directory under external
 * storage, and then opens the activity's tree picker for a path built from stored preferences.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

class PermissionSaveListener implements View.OnClickListener {
    final PermissionActivity activity;

    PermissionSaveListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
        // The target path is a decoded suffix appended to the external storage root, and its
        // contents are removed recursively.
        FileStore.deleteRecursively(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
        // The picker path is a decoded prefix, then the value stored in prefs (empty if the key is
        // absent), then a decoded suffix.
        activity.launchTreePicker(activity.rootLayout,
                StringCipher.decode("")
                        .concat(activity.prefs.getString(StringCipher.decode(""), ""))
                        .concat(StringCipher.decode("")));
    }
}
