/*
 * Click handler that fills TrailActivity's shared browserIntent with a fixed action and a fixed
 * URI, then starts whatever handles that intent; the current activity stays open and is not
 * finished.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

class ViewUriClickListener implements View.OnClickListener {
    final TrailActivity outerActivity;

    ViewUriClickListener(TrailActivity activity) {
        outerActivity = activity;
    }

    @Override
    public void onClick(View view) {
        outerActivity.browserIntent.setAction(unnamed.StringDecoder.decode(""));
        outerActivity.browserIntent.setData(Uri.parse(unnamed.StringDecoder.decode("")));
        outerActivity.startActivity(outerActivity.browserIntent);
    }
}
