package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

class OpenUriClickListener implements View.OnClickListener {
    final MarksmanActivity activity;

    OpenUriClickListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainMenuIntent.setAction(unnamed.StringCipher.decode(""));
        activity.mainMenuIntent.setData(Uri.parse(unnamed.StringCipher.decode("")));
        activity.startActivity(activity.mainMenuIntent);
    }
}
