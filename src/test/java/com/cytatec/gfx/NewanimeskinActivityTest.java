/*
 * Tests that NewanimeskinActivity filters its skins by search and hands a chosen skin on to the
 * download and extract flow. In the search test only itemsJson is set, and the search itself
 * builds the filtered list. In the click test an AnimeListAdapter is set directly, and the test
 * follows the confirm dialog to the download's failure toast.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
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
public class NewanimeskinActivityTest {

	private final NewanimeskinActivity activity = Robolectric.buildActivity(NewanimeskinActivity.class).setup().get();

	private android.view.View row(int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheSkinsAndAnEmptySearchShowsAll() {
		// No adapter is set here: the search reads itemsJson, and "SAS" leaves only "Sasuke" with
		// no regard to case.
		activity.itemsJson = new Gson().toJson(HistoryActivityTest.entries("Naruto", "Sasuke"));
		EditText search = activity.findViewById(R.id.bar);
		search.setText("SAS");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Sasuke", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void aSkinGoesOnToTheSharedDownloadAndExtractFlow() {
		// The entry's name is the URL the download uses; it is unreachable, so the flow ends in a
		// toast with the progress dialog closed.
		activity.listView.setAdapter(activity.new AnimeListAdapter(HistoryActivityTest.entries("http://127.0.0.1:9/naruto.zip")));
		row(0).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.inject_btn).performClick();
		assertFalse(confirm.isShowing());
		await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
