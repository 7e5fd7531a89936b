/*
 * Reacts to the shell command run for one restore entry. Non-empty output counts as success: the
 * selected entry is dropped from the restore list, the list is saved as JSON, and the next entry's
 * download starts. Entries are worked through one after another this way until the list is empty.
 * Empty output counts as failure, which clears pendingPath and closes the progress dialog.
 */
package com.cytatec.gfx;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.ShizukuShell;

import unnamed.StringDecoder;

class DeleteEntryResultListener implements ShizukuShell.OnProcessCompleteListener {
    final HistoryActivity.FileDownloadTask owner;

    DeleteEntryResultListener(HistoryActivity.FileDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProcessComplete(String result) {
        if (!result.isEmpty()) {
            FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            if (owner.activity.restoreItems.size() != 0) {
                // Casting to int selects removal by position rather than by object.
                owner.activity.restoreItems.remove((int) owner.activity.selectedIndex);
                owner.activity.restoreList.setAdapter(owner.activity.new RestoreAdapter(owner.activity.restoreItems));
                ((BaseAdapter) owner.activity.restoreList.getAdapter()).notifyDataSetChanged();
                // Persists the shortened list, so a later read of the same file sees the removal.
                FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringDecoder.decode("")), new Gson().toJson(owner.activity.restoreItems));
                // Stepping back one points selectedIndex at the entry before the removed one. For
                // example, removing index 2 of 4 leaves 3 entries, and the next download uses
                // index 1.
                owner.activity.selectedIndex = owner.activity.selectedIndex - 1;
            }
            if (owner.activity.restoreItems.size() != 0) {
                owner.activity.startDownload(owner.activity.restoreItems.get((int) owner.activity.selectedIndex).get(StringDecoder.decode("")).toString());
            } else {
                if (!owner.activity.defaultPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
                } else {
                    FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
                }
                owner.pd.dismiss();
            }
            // The file named by downloadName is deleted after every successful run, whether or not
            // more entries remain.
            FileStore.deleteRecursively(StringDecoder.decode("").concat(owner.downloadName));
        } else {
            FancyToast.makeText(owner.activity, StringDecoder.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
            owner.activity.pendingPath = "";
            owner.pd.dismiss();
        }
    }
}
