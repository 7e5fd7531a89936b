/*
 * Closes the start drawer, stores a fixed share text on the activity, and builds an intent from a
 * fixed action, type and extra key. Wrapping the intent in createChooser makes the system ask the
 * user to pick the receiving app each time.
 */
package com.cytatec.gfx;

import android.content.Intent;
import android.view.Gravity;

import unnamed.StringCipher;

class ShareRunnable implements Runnable {

    final ShareTimerTask task;
    ShareRunnable(ShareTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.drawer.closeDrawer(Gravity.START);
        task.listener.activity.shareText = StringCipher.decode("");
        Intent intent = new Intent(StringCipher.decode(""));
        intent.setType(StringCipher.decode(""));
        intent.putExtra(StringCipher.decode(""), task.listener.activity.shareText);
        task.listener.activity.startActivity(Intent.createChooser(intent, StringCipher.decode("")));
    }
}
