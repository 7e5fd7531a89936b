/*
 * Click handler that sets a decoded action and a decoded URI on the activity's shared intent and
 * starts it. Because the intent object is shared with other handlers, anything they set on it
 * stays in place.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenUrlClickListener3 implements View.OnClickListener {
        final NewEmoteActivity activity;

        OpenUrlClickListener3(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            this.activity.intent.setAction(StringDecoder.decode(""));
            this.activity.intent.setData(Uri.parse(StringDecoder.decode("")));
            this.activity.startActivity(this.activity.intent);
        }
    }
