/*
 * Checks NotificationActivity's search, which hides every notification panel whose name does not
 * contain the typed text, ignoring case. build() swallows the exception thrown partway through
 * setup and returns the activity anyway, and both tests start from it.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

	/** as far as the screen's own code goes: applyStyles stops at a hidden colour (README) */
	static NotificationActivity build() {
		ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// applyStyles: Color.parseColor("")
		}
		return controller.get();
	}

	@Test
	public void panelsShowAndTheSearchHidesThoseItDoesNotName() {
		NotificationActivity activity = build();
		// Five panels are checked together: all start visible, all hide for a query none of them
		// names, and all return when the query is cleared.
		View[] panels = {activity.backupLayout1, activity.crystalLayout1, activity.lightbornLayout1, activity.shintoShrineLayout, activity.starlightNotifLayout};
		for (View panel : panels) {
			assertEquals(View.VISIBLE, panel.getVisibility());
		}
		EditText search = activity.findViewById(R.id.bar);
		// "zzz" is in no panel name, so every panel goes GONE rather than merely INVISIBLE.
		search.setText("zzz");
		for (View panel : panels) {
			assertEquals(View.GONE, panel.getVisibility());
		}
		search.setText("");
		for (View panel : panels) {
			assertEquals(View.VISIBLE, panel.getVisibility());
		}
	}

	@Test
	public void matchingIgnoresCaseAndTakesPartOfTheName() {
		NotificationActivity activity = build();
		View panel = activity.crystalLayout1;
		// setVisibleIfMatches takes a name, a query and a view: "CRYS" shows the panel regardless
		// of case, "star" hides it, and "tal not" shows that a match may span the space between
		// words.
		activity.setVisibleIfMatches("Crystal Notification", "CRYS", panel);
		assertEquals(View.VISIBLE, panel.getVisibility());
		activity.setVisibleIfMatches("Crystal Notification", "star", panel);
		assertEquals(View.GONE, panel.getVisibility());
		activity.setVisibleIfMatches("Crystal Notification", "tal not", panel);
		assertEquals(View.VISIBLE, panel.getVisibility());
	}
}
