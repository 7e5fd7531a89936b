package com.cytatec.gfx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public class MainmenuActivityActivity extends AppCompatActivity {

	DrawerLayout drawer;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mainmenu_activity);
		drawer = findViewById(R.id._drawer);
	}
}
