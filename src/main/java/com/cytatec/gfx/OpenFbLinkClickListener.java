/*
 * Opens a fixed URI on click by setting a fixed action and data on the activity's reusable
 * pageIntent and starting it. Unlike the drawer listeners, it does not check whether the drawer is
 * open.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenFbLinkClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    OpenFbLinkClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        activity.pageIntent.setAction(
            StringDecoder.decode("")
        );
        activity.pageIntent.setData(
            Uri.parse(
                StringDecoder.decode("")
            )
        );
        activity.startActivity(activity.pageIntent);
    }
}
