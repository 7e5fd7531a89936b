package com.cytatec.gfx;

class PlaceholderRunnable implements Runnable {
        final NewEmoteActivity.ExtractTask owner;

        PlaceholderRunnable(NewEmoteActivity.ExtractTask owner) {
            this.owner = owner;
        }

        public void run() {
        }
    }
