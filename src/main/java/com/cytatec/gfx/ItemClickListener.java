/*
 * Tap handler for one row of the loading screen list. It reads values from that row's map, starts
 * the show-ad-then-open flow with one of them, and stores two more on the activity.
 */
package com.cytatec.gfx;

import android.os.Build;
import android.view.View;

import unnamed.StringCipher;

    /** Handles a tap on a list entry. */
    class ItemClickListener implements View.OnClickListener {
        final LoadingScreenActivity.ItemListAdapter adapter;
        private final int position;

        ItemClickListener(LoadingScreenActivity.ItemListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(final View cardView) {
            int currentApiVersion = Build.VERSION.SDK_INT;

            // The row is looked up by the position captured at construction, so the adapter's data
            // must still hold that index when the tap arrives.
            adapter.activity.showAdThenOpen(
                adapter._data.get(position).get(StringCipher.decode("")).toString());
            // These fields are written after showAdThenOpen returns, so anything that call reads
            // right away still sees their previous values.
            adapter.activity.app_name = adapter._data.get(position).get(StringCipher.decode("")).toString();
            adapter.activity.line_2 = adapter._data.get(position).get(StringCipher.decode("")).toString();
        }
    }
