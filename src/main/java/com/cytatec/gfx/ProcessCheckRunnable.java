package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class ProcessCheckRunnable implements Runnable {
    final SupportActivity.DownloadAndUnzipTask owner;

    private final Handler handler;

    private final AlertDialog dialog;

    ProcessCheckRunnable(SupportActivity.DownloadAndUnzipTask owner, Handler handler, AlertDialog dialog) {
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (owner.activity.unzipArchive(owner.activity.sourceFolder, owner.activity.targetFolder)) {
            if (FileStore.fileExists(owner.activity.targetFolder)) {
                owner.activity.refreshState();
                owner.activity.extracted = true;
            }
            FileStore.deleteRecursively(owner.activity.targetFolder);
        } else {
            owner.activity.extracted = false;
            owner.activity.recentItem = "";
            owner.dialog.dismiss();
        }
        handler.post(new ResultToastRunnable3(this, dialog));
    }
}
