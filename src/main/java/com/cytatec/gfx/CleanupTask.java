/*
 * Runs off the main thread to delete a set of folders chosen by stored preferences, then hands
 * control back to the main thread to show the outcome. The entry read from modePrefs picks one of
 * three routes: shell removal commands sent through shizukuShell, deletion through document tree
 * URIs on API 30 and above, or direct path deletion through FileStore below that. Each route
 * records its outcome in the activity's bugFixed flag, which ScanResultTask reads after it is
 * posted at the end.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.widget.ProgressBar;

import androidx.documentfile.provider.DocumentFile;

import java.io.FileNotFoundException;

import unnamed.StringCipher;

/**
 * Created by ScanStartClickListener and run on its single-thread executor; the handler, progress
 * bar and dialog are held only so they can be passed on to ScanResultTask.
 */
class CleanupTask implements Runnable {
    /**
     * Package-visible because ProcessResultListener reaches the activity through this reference.
     */
    final ScanStartClickListener owner;
    private final Handler handler;
    private final ProgressBar progressBar;
    private final AlertDialog dialog;

    CleanupTask(ScanStartClickListener clickListener, Handler mainHandler, ProgressBar bar, AlertDialog alertDialog) {
        owner = clickListener;
        handler = mainHandler;
        progressBar = bar;
        dialog = alertDialog;

    }


    @Override
    public void run() {
        // Compares the stored mode against a fixed value; a missing key falls back to the empty
        // default before the comparison.
        if(owner.owner.timerTask.listener.activity.modePrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
            try{
                // The base path is a fixed prefix, the stored path preference and a fixed suffix;
                // each of the three file names is appended to it inside the loop.
                String basePathList = new StringBuilder(StringCipher.decode("")).append(owner.owner.timerTask.listener.activity.pathPrefs.getString(StringCipher.decode(""), "")).append(StringCipher.decode("")).toString();
                String[] fileNames = { StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode("") };

                // Each command gets its own ProcessResultListener, and each listener writes
                // bugFixed as its command completes, so with three commands a later report
                // overwrites the earlier ones.
                for (String fileName : fileNames) {
                    String fullPath = new StringBuilder(basePathList).append(fileName).toString();
                    String cmd = new StringBuilder(StringCipher.decode("")).append(fullPath).toString();
                    owner.owner.timerTask.listener.activity.shizukuShell.executeCommand(cmd, new ProcessResultListener(CleanupTask.this), owner.owner.timerTask.listener.activity.getApplicationContext());
                } // END FILE LOOP

            } catch (Exception e) {
                // Any exception while building or sending the commands ends the loop at that point
                // and is shown as a message; bugFixed then keeps whatever value it already had.
                owner.owner.timerTask.listener.activity.showMessage(e.getMessage());
            }

        }
        else {

            // From API 30 the folders are reached as document URIs built from the stored tree URI,
            // rather than as file paths.
            if(Build.VERSION.SDK_INT >= 30){
                owner.owner.timerTask.listener.activity.firstFixFolder = StringCipher.decode("");
                // The tree URI string from uriPrefs plus the lowercased folder name forms the
                // target; both are stored on the activity, so afterwards treeUri and fixFolder
                // hold the last folder tried.
                owner.owner.timerTask.listener.activity.treeUri = Uri.parse(owner.owner.timerTask.listener.activity.uriPrefs.getString(StringCipher.decode(""), "").concat(owner.owner.timerTask.listener.activity.firstFixFolder.toLowerCase()));
                owner.owner.timerTask.listener.activity.fixFolder = DocumentFile.fromTreeUri(owner.owner.timerTask.listener.activity, owner.owner.timerTask.listener.activity.treeUri);
                // The three deletions are chained: a later folder is tried only if the earlier one
                // existed and was deleted, and bugFixed becomes true only when the third deletion
                // succeeds. If the first folder is absent, bugFixed is left untouched.
                if (owner.owner.timerTask.listener.activity.fixFolder.exists()) {
                    try {
                        DocumentsContract.deleteDocument(owner.owner.timerTask.listener.activity.getApplicationContext().getContentResolver(), owner.owner.timerTask.listener.activity.treeUri);
                        owner.owner.timerTask.listener.activity.secondFixFolder = StringCipher.decode("");
                        owner.owner.timerTask.listener.activity.treeUri = Uri.parse(owner.owner.timerTask.listener.activity.uriPrefs.getString(StringCipher.decode(""), "").concat(owner.owner.timerTask.listener.activity.secondFixFolder.toLowerCase()));
                        owner.owner.timerTask.listener.activity.fixFolder = DocumentFile.fromTreeUri(owner.owner.timerTask.listener.activity, owner.owner.timerTask.listener.activity.treeUri);
                        if (owner.owner.timerTask.listener.activity.fixFolder.exists()) {
                            DocumentsContract.deleteDocument(owner.owner.timerTask.listener.activity.getApplicationContext().getContentResolver(), owner.owner.timerTask.listener.activity.treeUri);
                            owner.owner.timerTask.listener.activity.thirdFixFolder = StringCipher.decode("");
                            owner.owner.timerTask.listener.activity.treeUri = Uri.parse(owner.owner.timerTask.listener.activity.uriPrefs.getString(StringCipher.decode(""), "").concat(owner.owner.timerTask.listener.activity.thirdFixFolder.toLowerCase()));
                            owner.owner.timerTask.listener.activity.fixFolder = DocumentFile.fromTreeUri(owner.owner.timerTask.listener.activity, owner.owner.timerTask.listener.activity.treeUri);
                            if (owner.owner.timerTask.listener.activity.fixFolder.exists()) {
                                // A FileNotFoundException from the third deletion marks the run as
                                // failed; one from the first or second deletion is caught by the
                                // outer catch and leaves bugFixed as it was.
                                try{
                                    DocumentsContract.deleteDocument(owner.owner.timerTask.listener.activity.getApplicationContext().getContentResolver(), owner.owner.timerTask.listener.activity.treeUri);
                                    owner.owner.timerTask.listener.activity.bugFixed = true;
                                }
                                catch(FileNotFoundException e){
                                owner.owner.timerTask.listener.activity.bugFixed = false;
                                }
                            }
                        }
                    }
                    catch(FileNotFoundException e){
                        // do nothing
                    }
                }
            } // END BUILD VERSION

            else{
                // Below API 30 only the first path decides: if it exists, three deleteRecursively
                // calls run and success is recorded without checking each one; otherwise bugFixed
                // is set false.
                if (FileStore.fileExists(StringCipher.decode("").concat(owner.owner.timerTask.listener.activity.pathPrefs.getString(StringCipher.decode(""), "").concat(StringCipher.decode(""))))) {
                    FileStore.deleteRecursively(StringCipher.decode("").concat(owner.owner.timerTask.listener.activity.pathPrefs.getString(StringCipher.decode(""), "").concat(StringCipher.decode(""))));
                    FileStore.deleteRecursively(StringCipher.decode("").concat(owner.owner.timerTask.listener.activity.pathPrefs.getString(StringCipher.decode(""), "").concat(StringCipher.decode(""))));
                    FileStore.deleteRecursively(StringCipher.decode("").concat(owner.owner.timerTask.listener.activity.pathPrefs.getString(StringCipher.decode(""), "").concat(StringCipher.decode(""))));
                    owner.owner.timerTask.listener.activity.bugFixed = true;
                } else {
                    owner.owner.timerTask.listener.activity.bugFixed = false;
                }
            } // END BUILD VERSION

        } // END PREFERENCE
        // Posted on every route, including after a caught exception, so the result step always
        // runs; it executes on the main looper because the handler was built from it in
        // ScanStartClickListener.
        handler.post(new ScanResultTask(CleanupTask.this,progressBar, dialog));

    } // END RUNNABLE CODE

}
