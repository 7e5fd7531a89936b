package com.cytatec.gfx;

class IdleRunnable implements Runnable {
        final NewEmoteActivity.ExtractTask owner;

        IdleRunnable(NewEmoteActivity.ExtractTask owner) {
            this.owner = owner;
        }

        public void run() {
        }
    }
