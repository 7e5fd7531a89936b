/*
 * Gates the multi-inject screen on the same modePrefs entry that CleanupTask checks. When the
 * stored mode differs from the fixed value, MultiInjectActivity opens with the fin/fout
 * transition. When it matches, a long FancyToast message is shown and the start drawer is closed
 * instead, so the drawer does not stay open after the refused tap. A missing key reads as the
 * empty default before the comparison.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.widget.Toast;

import com.shashank.sony.fancytoastlib.FancyToast;

import unnamed.StringCipher;

class OpenMultiInjectRunnable implements Runnable {
    final MultiInjectTimerTask task;

    OpenMultiInjectRunnable(MultiInjectTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        if (!task.listener.activity.modePrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
            task.listener.activity.multiInjectIntent.setClass(task.listener.activity.getApplicationContext(), MultiInjectActivity.class);
            task.listener.activity.startActivity(task.listener.activity.multiInjectIntent);
            task.listener.activity.overridePendingTransition(R.anim.fin, R.anim.fout);
        } else {
            FancyToast.makeText(task.listener.activity, StringCipher.decode(""), Toast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            task.listener.activity.drawer.closeDrawer(Gravity.START);
        }
    }
}
