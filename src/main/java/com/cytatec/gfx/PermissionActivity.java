/*
 * Runs the storage-access setup screen: four buttons get their click listeners and styled
 * backgrounds, and two kinds of activity result are handled. A result for the all-files request
 * shows the continue dialog only when the app is now an external storage manager. A folder-picker
 * result keeps read and write access to the chosen folder, saves its URI string in settingsPrefs
 * and shows the same dialog. launchTreePicker opens the picker at a document built from a decoded
 * authority and the path it is given.
 */
package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringCipher;

public class PermissionActivity extends AppCompatActivity {

	/**
	 * onActivityResult uses these request codes to tell the all-files result from the
	 * folder-picker result; launchTreePicker starts its picker with the tree code.
	 */
	private static final int REQUEST_ALL_FILES = 2296;
	private static final int REQUEST_TREE = 43;

	LinearLayout rootLayout;
	private TextView allowButton;
	private TextView skipButton;
	private TextView saveButton;
	private TextView helpLink;

	/**
	 * Both prefs files are opened with decoded names; onActivityResult writes the chosen tree URI
	 * into settingsPrefs.
	 */
	SharedPreferences settingsPrefs;
	SharedPreferences prefs;
	Intent launchIntent = new Intent();

	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.permission);
		// initialize has to run first, because initializeLogic styles the buttons it finds.
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.root);
		allowButton = findViewById(R.id.allow);
		skipButton = findViewById(R.id.skip);
		saveButton = findViewById(R.id.save);
		helpLink = findViewById(R.id.help_link);
		settingsPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		prefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		request = new ApiRequest(this);
		requestListener = new PermissionResultCallback(this);

		allowButton.setOnClickListener(new PermissionClickListener(this));
		skipButton.setOnClickListener(new PermissionSkipListener(this));
		saveButton.setOnClickListener(new PermissionSaveListener(this));
		helpLink.setOnClickListener(new PermissionOpenLinkListener(this));
	}

	private void initializeLogic() {
		allowButton.setBackground(new PermissionStrokeDrawable(this).applyStyle(20, 0, 0xFF1565C0, 0xFF1565C0));
		skipButton.setBackground(new PermissionStrokeDrawable(this).applyStyle(20, 2, 0xFF1565C0, 0xFFFFFFFF));
		saveButton.setBackground(new PermissionStrokeDrawable(this).applyStyle(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
	}

	/** storage access is settled: one step on to the main menu */
	public void showSkipDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(view);
		((TextView) view.findViewById(R.id.body_text)).setText(StringCipher.decode(""));
		// With the open button hidden, the inject button is the dialog's only button, and it
		// continues through PermissionContinueListener.
		view.findViewById(R.id.open_btn).setVisibility(View.GONE);
		view.findViewById(R.id.inject_btn).setOnClickListener(new PermissionContinueListener(this));
		dialog.show();
	}

	/** asks for a folder of the shared storage, starting at the given path */
	public void launchTreePicker(View anchor, String path) {
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
		// The starting document is built from a decoded authority and a decoded prefix joined to
		// path.
		intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(StringCipher.decode(""), StringCipher.decode("").concat(path)));
		// Asks for read, write and persistable grants on the folder the picker returns.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		startActivityForResult(intent, REQUEST_TREE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is not checked here; only the current grant counts, so if access is still
		// missing the screen stays as it is.
		if (requestCode == REQUEST_ALL_FILES && Environment.isExternalStorageManager()) {
			showSkipDialog();
		}
		// A cancelled picker, or a result that has no URI, is ignored.
		if (requestCode == REQUEST_TREE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			Uri tree = data.getData();
			// Taking the persistable permission keeps access to the folder across restarts, so the
			// URI saved next stays usable later.
			getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			// commit writes synchronously, so the URI is stored before the dialog shows.
			settingsPrefs.edit().putString(StringCipher.decode(""), tree.toString()).commit();
			showSkipDialog();
		}
	}
}
