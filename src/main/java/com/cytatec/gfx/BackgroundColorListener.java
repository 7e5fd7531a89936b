/*
 * Applies each animated value of a ValueAnimator to one view as its background colour, frame by
 * frame.
 */
package com.cytatec.gfx;

import android.animation.ValueAnimator;
import android.view.View;

class BackgroundColorListener
    implements ValueAnimator.AnimatorUpdateListener {

    final MainmenuActivityActivity activity;

    private final View view;

    BackgroundColorListener(MainmenuActivityActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must yield Integer values; a Float animator would make this cast throw
        // ClassCastException.
        view.setBackgroundColor((Integer) animator.getAnimatedValue());
    }
}
