/*
 * Tests MarksmanActivity under Robolectric: its search filter, the item click and long-click
 * dialogs, how it handles an install result, and its navigation. Each test builds a new activity
 * and loads a catalogue through catalogue(). Rows are read back through row() from whatever
 * adapter the list holds at that moment, so an adapter swapped in by filtering is also seen.
 * Dialogs are picked up with ShadowDialog.getLatestDialog, so the order of clicks decides which
 * dialog a step acts on. Background work is waited for with await.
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
public class MarksmanActivityTest {

	/**
	 * JUnit makes a new test instance per method, so every test gets an activity that has already
	 * run setup() and been given no catalogue yet.
	 */
	private final MarksmanActivity activity = Robolectric.buildActivity(MarksmanActivity.class).setup().get();

	/**
	 * Puts the same entries both into itemsJson and into the list's adapter, so the rows on screen
	 * and the data the search reads agree.
	 */
	private void catalogue(String... names) {
		activity.itemsJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.listView.setAdapter(activity.new ItemAdapter(HistoryActivityTest.entries(names)));
	}

	/**
	 * Builds a new row view, passing a null convertView, from the adapter currently set, so the
	 * row reflects any filtering done before.
	 */
	private android.view.View row(int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheCatalogueAndAnEmptySearchShowsAll() {
		catalogue("Layla", "Miya");
		EditText search = activity.findViewById(R.id.bar);
		// "MIY" matches "Miya" with no regard to case and leaves one of the two rows; clearing the
		// text brings both back.
		search.setText("MIY");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Miya", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void anItemLeadsThroughItsDialogAndTheNoAdPathToTheDelayedDownload() {
		// The entry's name is a URL because clicking the row copies that name into draftSource,
		// which the download then uses.
		catalogue("http://127.0.0.1:9/layla.zip");
		row(0).performClick();
		assertEquals("http://127.0.0.1:9/layla.zip", activity.draftSource);
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The inject button closes the confirm dialog and starts the download off the main thread.
		// Against this unreachable address the download ends in a toast, and the dialog shown last
		// is closed by then.
		confirm.findViewById(R.id.inject_btn).performClick();
		assertFalse(confirm.isShowing());
		await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aHeldItemIsKeptInTheHistoryOrCancelled() {
		catalogue("Layla");
		// In the long-click dialog, open_btn only closes it and leaves historyList empty; a second
		// long click followed by inject_btn stores the name in historyList.
		row(0).performLongClick();
		Dialog cancel = ShadowDialog.getLatestDialog();
		cancel.findViewById(R.id.open_btn).performClick();
		assertFalse(cancel.isShowing());
		assertTrue(activity.historyList.isEmpty());
		row(0).performLongClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals("Layla", activity.historyList.get(0).get(""));
	}

	@Test
	public void onlyASuccessfulInstallIsRecordedAndLeadsToTheTutorial() {
		activity.prefs.edit().putString("", "seen").commit();
		// installed(false) records nothing. installed(true) appends draftSource to recordList and
		// opens the tutorial dialog that is stepped through below.
		activity.draftSource = "Layla";
		activity.installed(false);
		assertTrue(activity.recordList.isEmpty());
		activity.installed(true);
		assertEquals("Layla", activity.recordList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The first continue leaves the tutorial open; it closes only after checkbox2 is checked,
		// and then the stored preference no longer holds the value put in at the start.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.prefs.getString("", "x"));
	}

	@Test
	public void homeAndTheShizukuDialogsLinkLeaveTheScreen() {
		// The dialog shown at startup is the latest one before any action; its inject button
		// starts mainMenuIntent.
		Dialog shizuku = ShadowDialog.getLatestDialog();
		shizuku.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.mainMenuIntent, shadowOf(activity).getNextStartedActivity());
		// Home starts MainmenuActivityActivity and finishes this screen.
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
