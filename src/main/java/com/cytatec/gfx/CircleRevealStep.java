/*
 * Draws one frame of a circular reveal on a ripple button. From an animation progress value it
 * scales the radius, alphas and hit radius, rebuilds the circular clip path and asks the button to
 * redraw.
 */
package com.cytatec.gfx;

import android.graphics.Path;

class CircleRevealStep implements MainmenuActivityActivity.AnimationHelper.ValueListener {

    final MainmenuActivityActivity.RippleButton circle;

    CircleRevealStep(MainmenuActivityActivity.RippleButton circle) {
        this.circle = circle;
    }

    @Override
    public void onValue(float value) {
        float newRadius = circle.targetRadius * value;
        // Whether this frame enlarges the circle decides if updateCircle runs before the new
        // radius is stored (shrinking) or after it (growing).
        boolean radiusGrown = newRadius > circle.radius;
        if (!radiusGrown) {
            circle.updateCircle();
        }

        float maxAlpha = circle.style.alphaFraction * 255;
        circle.radius = newRadius;
        // Shadow alpha ramps 1.5 times faster than progress and is capped at the style's maximum;
        // with alphaFraction 0.4 the cap is 102, and value 0.5 gives min(102, 76.5) = 76.
        circle.shadowAlpha = (int) Math.min(maxAlpha, (value * 1.5f) * maxAlpha);
        circle.clipPath.reset();
        circle.clipPath.addCircle(circle.center[0], circle.center[1], circle.radius, Path.Direction.CW);
        circle.fillAlpha = (int) Math.min(255f, (value * 1.5f) * 255f);

        // a growing circle reaches the full fill radius sooner
        if (radiusGrown) {
            circle.hitRadius = circle.baseRadius * Math.min(1, (value * 1.5f));
        } else {
            circle.hitRadius = circle.baseRadius * (value);
            // When shrinking, circleRadius is multiplied by value on every frame, so the scaling
            // compounds instead of tracking value directly.
            circle.circleRadius *= value;
        }
        circle.overlayAlpha = (int) (circle.interpolate(value, 0.7f) * 255f);
        if (radiusGrown) {
            circle.updateCircle();
        }
        circle.dispatchUpdate(circle.updateTarget);
    }
}
