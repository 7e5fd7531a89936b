package com.cytatec.gfx;

class RippleUpdateListener implements MainmenuActivityActivity.AnimationHelper.ValueListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleUpdateListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onValue(float t) {
        float blend = owner.interpolate(t, 0.5f);
        owner.circleRadius = owner.baseRadius * (1.0f + blend);
        owner.circleAlpha = (int) ((1.0f - blend) * 255);

        float eased = owner.ease(t);
        owner.hitRadius = owner.baseRadius + owner.radiusRange * eased;
        if (owner.radius != owner.targetRadius) {
            owner.radius = owner.targetRadius;
        }
        owner.updateCircle();
        owner.dispatchUpdate(owner.updateTarget);
    }
}
