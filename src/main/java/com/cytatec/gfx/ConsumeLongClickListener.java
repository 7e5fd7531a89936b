/*
 * Returns true for every long press on a list item, which marks the event as consumed so the list
 * does no further long-click handling.
 */
package com.cytatec.gfx;

import android.view.View;
import android.widget.AdapterView;

class ConsumeLongClickListener implements AdapterView.OnItemLongClickListener {
        final NewEmoteActivity activity;

        ConsumeLongClickListener(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            return true;
        }
    }
