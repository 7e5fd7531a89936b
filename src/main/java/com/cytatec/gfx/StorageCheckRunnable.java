/*
 * Runs prepareFiles on the fighter screen's source and target paths, records the outcome on the
 * activity, then hands the message to ResultToastRunnable through the given Handler. On failure it
 * resets isDirty and pendingName and dismisses the task's own dialog, which is separate from the
 * one ResultToastRunnable later closes. On success, it clears the cache and sets isDirty only if
 * the target path exists, then deletes that path.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Handler;

class StorageCheckRunnable implements Runnable {
    final FighterActivity.FighterDialogTask owner;
    private final Handler handler;
    private final AlertDialog dialog;

    StorageCheckRunnable(FighterActivity.FighterDialogTask owner, Handler handler, AlertDialog dialog) {
        this.owner = owner;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (!owner.activity.prepareFiles(owner.activity.sourcePath, owner.activity.targetPath)) {
            owner.activity.isDirty = false;
            owner.activity.pendingName = "";
            owner.dialog.dismiss();
        } else {
            if (FileStore.fileExists(owner.activity.targetPath)) {
                owner.activity.clearCache();
                owner.activity.isDirty = true;
            }
            FileStore.deleteRecursively(owner.activity.targetPath);
        }
        handler.post(new ResultToastRunnable(this, dialog));
    }
}
