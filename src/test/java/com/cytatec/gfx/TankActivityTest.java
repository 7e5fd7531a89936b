/*
 * Robolectric tests for TankActivity. They cover narrowing its list through the search field,
 * clicking a row through its dialog to a delayed download, cancelling the install dialog,
 * recording only successful installs before a two-step tutorial, and the home button. The
 * catalogue helper fills the screen, and row inflates one row through the adapter so its views and
 * click handling can be exercised. Both helpers use the activity built by the field initialiser.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TankActivityTest {

	/**
	 * JUnit makes a new test-class instance for each test, so every test gets its own freshly
	 * set-up activity and no state carries over between tests.
	 */
	private final TankActivity activity = Robolectric.buildActivity(TankActivity.class).setup().get();

	/**
	 * Sets historyJson as the Gson form of the entries and installs a new RowAdapter over the same
	 * entries, so the stored catalogue and the shown list match.
	 */
	private void catalogue(String... names) {
		activity.historyJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.listView.setAdapter(activity.new RowAdapter(HistoryActivityTest.entries(names)));
	}

	private android.view.View row(int position) {
		ListView list = activity.listView;
		// Passing null as the recycled view makes the adapter build a fresh row each time, with
		// its own click handling.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheCatalogueAndAnEmptySearchShowsAll() {
		catalogue("Tigreal", "Franco Hook");
		EditText search = activity.findViewById(R.id.bar);
		// Upper case and a partial name still leave exactly one match, so the filter is tested for
		// both case and part-matching.
		search.setText("FRANCO H");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Franco Hook", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		// Clearing the field must bring back the whole catalogue, here both entries.
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void anItemLeadsThroughItsDialogAndTheNoAdPathToTheDelayedDownload() {
		// The entry's name is a link, so pendingNote can be compared with the clicked row.
		catalogue("http://127.0.0.1:9/tigreal.zip");
		row(0).performClick();
		assertEquals("http://127.0.0.1:9/tigreal.zip", activity.pendingNote);
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The interstitial stub is never ready, so this click goes down the no-ad path.
		confirm.findViewById(R.id.inject_btn).performClick();
		assertFalse(confirm.isShowing());
		// The download starts later, so the test waits for its toast rather than asserting at
		// once.
		await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void cancelClosesTheInstallDialog() {
		activity.showInstallDialog("Tigreal", "link");
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.open_btn).performClick();
		assertFalse(confirm.isShowing());
	}

	@Test
	public void onlyASuccessfulInstallIsRecordedAndLeadsToTheTutorial() {
		// Stores a non-empty value first, so the last assertion proves that ticking the box
		// replaced it with an empty string.
		activity.configPrefs.edit().putString("", "seen").commit();
		activity.pendingNote = "Tigreal";
		Dialog before = ShadowDialog.getLatestDialog();
		// A failed install must open no new dialog and leave records empty.
		activity.installed(false);
		assertEquals(before, ShadowDialog.getLatestDialog());
		assertTrue(activity.records.isEmpty());
		activity.installed(true);
		assertEquals("Tigreal", activity.records.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// With the box still unticked, continue keeps the tutorial open.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.configPrefs.getString("", "x"));
	}

	@Test
	public void homeGoesToTheStart() {
		activity.findViewById(R.id.home).performClick();
		// The home button must start MainActivity.
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
