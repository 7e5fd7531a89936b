/*
 * Adapts a float ValueAnimator to the helper's ValueListener. Each frame's animated value is
 * unboxed and passed to the step, such as CircleRevealStep, which does the drawing work.
 */
package com.cytatec.gfx;

import android.animation.ValueAnimator;

class FloatAnimationListener
    implements ValueAnimator.AnimatorUpdateListener {

    final MainmenuActivityActivity.AnimationHelper owner;

    private final MainmenuActivityActivity.AnimationHelper.ValueListener step;

    FloatAnimationListener(
        MainmenuActivityActivity.AnimationHelper owner,
        MainmenuActivityActivity.AnimationHelper.ValueListener step
    ) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to Float means the animator must produce float values.
        step.onValue((Float) animation.getAnimatedValue());
    }
}
