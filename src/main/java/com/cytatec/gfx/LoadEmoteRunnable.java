/*
 * Background step of the download-and-unzip task. It runs the activity's unzip on the extract and
 * target paths. On success it saves history and sets the installing flag if the target still
 * exists, then deletes the target. In both cases it posts the result step to the handler.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class LoadEmoteRunnable implements Runnable {
        private final Handler handler;
        private final AlertDialog progressDialog;
        final NewEmoteActivity.DownloadAndUnzipTask owner;

        LoadEmoteRunnable(NewEmoteActivity.DownloadAndUnzipTask owner, Handler handler, AlertDialog progressDialog) {
            this.owner = owner;
            this.handler = handler;
            this.progressDialog = progressDialog;
        }

        public void run() {
            if (this.owner.activity.unzipToFolder(this.owner.activity.extractPath, this.owner.activity.targetFilePath)) {
                if (FileStore.fileExists(this.owner.activity.targetFilePath)) {
                    this.owner.activity.saveHistory();
                    this.owner.activity.installing = true;
                }
                FileStore.deleteRecursively(this.owner.activity.targetFilePath);
            } else {
                // On failure the installing flag and the current emote are cleared, so the result
                // step reports the failure branch.
                this.owner.activity.installing = false;
                this.owner.activity.currentEmote = "";
                this.owner.progressHud.dismiss();
            }

            this.handler.post(new LoadResultRunnable(this, this.progressDialog));
        }
    }
