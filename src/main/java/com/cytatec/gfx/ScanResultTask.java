/*
 * Runs after a scan step: it shows the progress bar, then acts on the activity's mode prefs and
 * its bugFixed flag. The activity is reached through a chain of owner fields, starting from the
 * CleanupTask this task was built with. When the mode matches the decoded value and bugFixed is
 * false, it either asks for Shizuku permission or resets the entries. In the other mode with
 * bugFixed false, it shows a toast and stops. The closing toast is reached only when bugFixed was
 * already true.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.shashank.sony.fancytoastlib.FancyToast;

import rikka.shizuku.Shizuku;

import unnamed.StringCipher;

class ScanResultTask implements Runnable {
    final CleanupTask owner;
    private final ProgressBar progressBar;
    private final AlertDialog dialog;

    ScanResultTask(CleanupTask cleanupTask,ProgressBar bar, AlertDialog alertDialog) {
        owner = cleanupTask;
        progressBar = bar;
        dialog = alertDialog;

    }

    @Override
    public void run() {
        // The bar becomes visible first, on every path, including the paths that return early.
        progressBar.setVisibility(ProgressBar.VISIBLE);

        if (owner.owner.owner.timerTask.listener.activity.modePrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
            if (!owner.owner.owner.timerTask.listener.activity.bugFixed) {
                dialog.dismiss();
                // The result listener is registered before requestPermission is called, so the
                // answer to the request can reach it.
                Shizuku.addRequestPermissionResultListener(owner.owner.owner.timerTask.listener.activity.permissionResultListener);
                try {
                    // Ask for the Shizuku permission only when its package is installed and the binder answers
                    if (owner.owner.owner.timerTask.listener.activity.getPackageManager()
                            .getPackageInfo(StringCipher.decode(""), 1) != null) {
                        if (Shizuku.pingBinder()) {
                            // 69 is the request code that the registered result listener receives
                            // along with the answer.
                            Shizuku.requestPermission(69);
                            FancyToast.makeText(owner.owner.owner.timerTask.listener.activity, StringCipher.decode(""), Toast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
                            return;
                        }
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                    // When the binder does not answer, or the decoded package is not installed,
                    // the entries are reset instead of asking for permission.
                    owner.owner.owner.timerTask.listener.activity.resetEntriesAlt();
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    dialog.dismiss();
                    owner.owner.owner.timerTask.listener.activity.resetEntriesAlt();
                    return;
                }
            }
        }
        else if (!owner.owner.owner.timerTask.listener.activity.bugFixed) {
            dialog.dismiss();
            FancyToast.makeText(owner.owner.owner.timerTask.listener.activity, StringCipher.decode(""), Toast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            return;
        }

        // Reached only when bugFixed was already true, in either mode.
        FancyToast.makeText(owner.owner.owner.timerTask.listener.activity, StringCipher.decode(""), Toast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        owner.owner.owner.timerTask.listener.activity.bugFixed = true;
        dialog.dismiss();
    } // END RUNNABLE CODE
}
