package com.cytatec.gfx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

class BitmapCaptureTask implements Runnable {
    final MainmenuActivityActivity.ViewTarget owner;
    private final Runnable runnable;

    BitmapCaptureTask(MainmenuActivityActivity.ViewTarget target, Runnable next) {
        owner = target;
        runnable = next;
    }

    @Override
    public void run() {
        int[] loc = new int[2];
        owner.view.getLocationOnScreen(loc);
        owner.screenBounds = new Rect(loc[0], loc[1], loc[0] + owner.view.getWidth(), loc[1] + owner.view.getHeight());
        // Render the view once into a drawable for later drawing.
        if (owner.snapshot == null && owner.view.getWidth() > 0 && owner.view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(owner.view.getWidth(), owner.view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            owner.view.draw(canvas);
            owner.snapshot = new BitmapDrawable(owner.view.getContext().getResources(), bitmap);
            owner.snapshot.setBounds(0, 0, owner.snapshot.getIntrinsicWidth(), owner.snapshot.getIntrinsicHeight());
        }
        runnable.run();
    }
}
