/*
 * Skip button on PermissionActivity. It writes a preference, makes sure a directory under external
 * storage exists, and opens the tree picker at a fixed decoded path.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

class PermissionSkipListener implements View.OnClickListener {
    final PermissionActivity activity;

    PermissionSkipListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
        // Unlike the save path, this creates the directory instead of deleting it.
        FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
        activity.launchTreePicker(activity.rootLayout,
                StringCipher.decode(""));
    }
}
