/*
 * Wipes the app's own user data from the UI thread, through ActivityManager on KitKat and later,
 * or by running an external command with the package name appended on older releases; any failure
 * is only printed.
 */
package com.cytatec.gfx;

import android.app.ActivityManager;
import android.os.Build;

import unnamed.StringCipher;

class ClearDataTask implements Runnable {
    final ClearDataTimerTask timer;

    ClearDataTask(ClearDataTimerTask timerTask) {timer = timerTask;}
    @Override
    public void run() {
        try {
            if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                ((ActivityManager) timer.source.owner.timerTask.listener.activity.getSystemService(StringCipher.decode(""))).clearApplicationUserData(); // 기존 데이터 삭제 첫번째 방법
            } else {
                Runtime.getRuntime().exec(new StringBuilder(StringCipher.decode("")).append(timer.source.owner.timerTask.listener.activity.getApplicationContext().getPackageName()).toString()); // 기존 데이터 삭제 두번째 방법
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
