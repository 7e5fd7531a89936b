/*
 * On click, either finishes the whole task when a configMap entry equals a fixed value, or opens a
 * URI from configMap through the shared linkIntent. A value stored in configPrefs decides which
 * action string and which configMap entry are used, and a missing pref reads as empty.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LaunchUrlClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    LaunchUrlClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        // configMap.get must not return null, or toString throws before either branch runs.
        if (activity.configMap.get(
            StringDecoder.decode("")
        ).toString().equals(StringDecoder.decode(""))
            ) {
            activity.finishAffinity();
        } else {
            // Both branches only set the action and data; the intent is started once, after the
            // branch.
            if (activity.configPrefs.getString(
                StringDecoder.decode(""), ""
            ).equals(
                StringDecoder.decode("")
            )
                    ) {
                activity.linkIntent.setAction(
                    StringDecoder.decode("")
                );
                activity.linkIntent.setData(
                    Uri.parse(
                        activity.configMap.get(
                            StringDecoder.decode("")
                        ).toString()
                    )
                );
            } else {
                activity.linkIntent.setAction(
                    StringDecoder.decode("")
                );
                activity.linkIntent.setData(
                    Uri.parse(
                        activity.configMap.get(
                            StringDecoder.decode("")
                        ).toString()
                    )
                );
            }
            activity.startActivity(activity.linkIntent);
        }
    }
}
