/*
 * Starts StartupActivity and finishes itself at once, so Back from StartupActivity does not land
 * on this empty screen.
 */
package com.cytatec.gfx;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		startActivity(new Intent(this, StartupActivity.class));
		finish();
	}
}
