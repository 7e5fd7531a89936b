package com.cytatec.gfx;

import android.graphics.drawable.GradientDrawable;

class ItemBorderDrawable extends GradientDrawable {
        final NewEmoteActivity activity;

        ItemBorderDrawable(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public GradientDrawable applyBorder(int radius, int strokeWidth, int strokeColor, int fillColor) {
            this.setCornerRadius((float)radius);
            this.setStroke(strokeWidth, strokeColor);
            this.setColor(fillColor);
            return this;
        }
    }
