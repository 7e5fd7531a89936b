package com.cytatec.gfx;

class RippleDoneListener implements MainmenuActivityActivity.AnimationHelper.CompletionListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleDoneListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onComplete() {
        owner.setActive(true);
        MainmenuActivityActivity.ListenerUtils.bind(owner.target, owner);
    }
}
