/*
 * Runs on the UI thread after the delay and starts FighterActivity with the activity's shared
 * launchIntent, adding one string extra.
 */
package com.cytatec.gfx;

import android.content.Intent;

import unnamed.StringDecoder;

class LaunchFighterRunnable
    implements Runnable {

    final DelayedUiTask timerTask;

    LaunchFighterRunnable(DelayedUiTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.clickListener.activity.launchIntent.setClass(
            timerTask.clickListener.activity.getApplicationContext(),
            FighterActivity.class
        );
        timerTask.clickListener.activity.launchIntent.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );
        // setFlags replaces any earlier flags on the reused intent; SINGLE_TOP reuses a
        // FighterActivity already on top instead of stacking a new one.
        timerTask.clickListener.activity.launchIntent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        timerTask.clickListener.activity.startActivity(
            timerTask.clickListener.activity.launchIntent
        );
    }
}
