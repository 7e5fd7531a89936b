/*
 * Chooses, on the UI thread, which download task receives the text. Below API 30 it always uses
 * FileDownloadTask. From API 30 on, it uses FileDownloadTask when either of two stored settings
 * matches its decoded value, and ScopedExtractTask otherwise.
 */
package com.cytatec.gfx;

import android.os.Build;

class AssasinVersionRunnable implements Runnable {

    final AssasinDelayTask owner;
    private final String text;

    AssasinVersionRunnable(AssasinDelayTask owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        // API 30 is Android 11; only from there on do the stored settings take part in the choice.
        if (Build.VERSION.SDK_INT >= 30) {
            if (this.owner.owner.settingsPrefs.getString(unnamed.StringCipher.decode(""), "").equals(unnamed.StringCipher.decode("")) || this.owner.owner.settingsPrefs.getString(unnamed.StringCipher.decode(""), "").equals(unnamed.StringCipher.decode(""))) {
                // The tasks are inner classes, so each is created against the activity as its
                // enclosing instance.
                this.owner.owner.new FileDownloadTask().execute(this.text);
            } else {
                this.owner.owner.new ScopedExtractTask().execute(this.text);
            }
        } else {
            this.owner.owner.new FileDownloadTask().execute(this.text);
        }
    }
}
