/*
 * Opens a dialog with a text passed in the intent; its one button closes the screen.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringDecoder;

/** Shows the text that its intent hands it in a dialog whose one button closes the screen. */
public class DebugActivity extends AppCompatActivity {

	AlertDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra shows an empty message instead of failing.
		String text = getIntent().getStringExtra(StringDecoder.decode(""));
		// Not cancelable, so back and outside taps are ignored; the button's listener is the only
		// way out.
		dialog = new AlertDialog.Builder(this)
				.setMessage(text == null ? "" : text)
				.setPositiveButton(android.R.string.ok, new DebugExitClickListener(this))
				.setCancelable(false)
				.show();
	}
}
