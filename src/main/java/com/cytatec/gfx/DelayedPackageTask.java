package com.cytatec.gfx;

import java.util.TimerTask;

    /** Hands the package over to a runnable on the UI thread. */
    class DelayedPackageTask extends TimerTask {
        final LoadingScreenActivity activity;
        private final String pkgName;

        DelayedPackageTask(LoadingScreenActivity activity, String pkgName) {
            this.activity = activity;
            this.pkgName = pkgName;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new PackageLaunchRunnable(this, pkgName));
        }
    }
