/*
 * The runnable NewEmoteActivity.ExtractTask returns from failure(); run has an empty body, so a
 * failed extraction changes no state through it.
 */
package com.cytatec.gfx;

class NewEmoteNoOpRunnable implements Runnable {
        final NewEmoteActivity.ExtractTask owner;

        NewEmoteNoOpRunnable(NewEmoteActivity.ExtractTask owner) {
            this.owner = owner;
        }

        public void run() {
        }
    }
