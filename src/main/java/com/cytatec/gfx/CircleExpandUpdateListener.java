package com.cytatec.gfx;

import android.graphics.Path;

class CircleExpandUpdateListener implements MainmenuActivityActivity.AnimationHelper.ValueListener {
    final MainmenuActivityActivity.RippleButton owner;

    CircleExpandUpdateListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onValue(float t) {
        float fade = Math.min(1.0f, t * 2.0f);
        owner.radius = owner.targetRadius * (1.0f + 0.2f * fade);
        owner.shadowAlpha = (int) ((1.0f - fade) * owner.style.alphaFraction * 255);

        owner.clipPath.reset();
        owner.clipPath.addCircle(owner.center[0], owner.center[1], owner.radius, Path.Direction.CW);
        owner.hitRadius = owner.baseRadius * (1.0f - t);

        owner.outlineAlpha = (int) ((1.0f - t) * 255);
        owner.circleRadius = owner.baseRadius * (1.0f + t);
        owner.circleAlpha = (int) ((1.0f - t) * 255);
        owner.fillAlpha = (int) ((1.0f - fade) * 255);
        owner.updateCircle();
        owner.dispatchUpdate(owner.updateTarget);
    }
}
