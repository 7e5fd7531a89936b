/*
 * Points the activity's reusable favoritesIntent at FavoritesActivity and starts it; unlike the
 * history and multi-inject screens, no custom transition is applied.
 */
package com.cytatec.gfx;

class OpenFavoritesRunnable implements Runnable {

    final FavoritesTimerTask task;

    OpenFavoritesRunnable(FavoritesTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.favoritesIntent.setClass(task.listener.activity.getApplicationContext(), FavoritesActivity.class);
        task.listener.activity.startActivity(task.listener.activity.favoritesIntent);

    }
}
