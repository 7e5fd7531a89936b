/*
 * Tests MultiInjectActivity, which works through a queue of items read from shared preferences.
 * open() writes the queue before the activity is built, and then inspects the list, the count text
 * and the start dialog. The other tests set selectedIndex and selectedUrl by hand and feed a shell
 * result into MultiInjectCompleteListener. A successful result takes the current item off the
 * queue, records it in historyList and moves on to the item before it. After the last item the
 * queue is empty and the progress closes.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiInjectActivityTest {

	/** the screen, with these items queued in its prefs */
	private static MultiInjectActivity open(String... names) {
		// The preferences are written before buildActivity because the activity reads its queue
		// while it is being created.
		RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
				.putString("", new Gson().toJson(HistoryActivityTest.entries(names))).commit();
		return Robolectric.buildActivity(MultiInjectActivity.class).setup().get();
	}

	@Test
	public void theQueueIsListedWithItsCountAndInjectingStartsAtItsLastItem() {
		MultiInjectActivity activity = open("http://127.0.0.1:9/a.zip", "http://127.0.0.1:9/b.zip");
		assertEquals(2, activity.itemListView.getAdapter().getCount());
		assertEquals("2", activity.skinCountText.getText().toString());
		// The start dialog is the one shown at launch.
		Dialog start = ShadowDialog.getLatestDialog();
		start.findViewById(R.id.inject_btn).performClick();
		assertFalse(start.isShowing());
		// Injecting starts with the last item: of two entries it picks index 1 and its URL, b.
		assertEquals(1, (int) activity.selectedIndex);
		assertEquals("http://127.0.0.1:9/b.zip", activity.selectedUrl);
		// the download stops at the blank method; the shell (no Shizuku here) answers with nothing
		await(() -> activity.selectedKey.isEmpty());
		// No shell run succeeded, so both items are still queued.
		assertEquals(2, activity.items.size());
	}

	@Test
	public void aSuccessfulShellRunTakesTheItemOffTheQueueAndGoesOnToTheNext() {
		MultiInjectActivity activity = open("a", "b", "c");
		// State as if the run were on "c", the last of three items. Success removes it, steps back
		// to index 1 and "b", shows a count of 2, rewrites the stored queue without "c" and
		// records "c" in historyList.
		activity.selectedIndex = 2;
		activity.selectedUrl = "c";
		MultiInjectActivity.CacheDownloadTask task = activity.new CacheDownloadTask();
		// onPreExecute runs first so the progress that the listener works with exists.
		task.onPreExecute();
		new MultiInjectCompleteListener(task).onProcessComplete("injected");
		assertEquals(2, activity.items.size());
		assertEquals(1, (int) activity.selectedIndex);
		assertEquals("b", activity.selectedUrl);
		assertEquals("2", activity.skinCountText.getText().toString());
		assertEquals(2, activity.itemListView.getAdapter().getCount());
		assertFalse(activity.settingsPrefs.getString("", "").contains("\"c\""));
		assertEquals("c", activity.historyList.get(0).get(""));
	}

	@Test
	public void theLastItemsRunEmptiesTheQueueAndClosesTheProgress() {
		MultiInjectActivity activity = open("a");
		// With one item at index 0, success empties the queue, sets the count to "0", closes
		// progressHud and shows a toast.
		activity.selectedIndex = 0;
		MultiInjectActivity.CacheDownloadTask task = activity.new CacheDownloadTask();
		task.onPreExecute();
		new MultiInjectCompleteListener(task).onProcessComplete("injected");
		assertTrue(activity.items.isEmpty());
		assertEquals("0", activity.skinCountText.getText().toString());
		assertFalse(task.progressHud.isShowing());
		assertTrue(ShadowToast.showedToast(""));
	}
}
