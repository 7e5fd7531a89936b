/*
 * Starts DebugActivity with an extra holding "trace", checks that its dialog shows that text, and
 * checks that the positive button closes the screen.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	@Test
	public void itShowsItsTextAndItsButtonClosesIt() {
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra("", "trace")).setup().get();
		assertTrue(debug.dialog.isShowing());
		assertEquals("trace", shadowOf(debug.dialog).getMessage().toString());
		debug.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// idle() runs any work the click queued on the main looper before the finish is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(debug.isFinishing());
	}
}
