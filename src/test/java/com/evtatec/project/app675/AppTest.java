/*
 * Robolectric tests for a loading dialog and a stored first-launch flag; each test shows the
 * dialog on a resumed Activity and inspects the most recent dialog through ShadowDialog.
 */
package com.evtatec.project.app675;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new instance per test, so every test gets its own fully resumed Activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Reads whichever dialog was shown last, so call it only after showDialog.
	 */
	private String shownText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(R.id.down_msg)).getText().toString();
	}

	@Test
	public void loadingShowsMessageUntilClosed() {
		CustomLoading loading = new CustomLoading(activity, "Wait");
		loading.showDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertEquals("Wait", shownText());
		assertEquals(0.7f, dialog.getWindow().getAttributes().alpha, 0f);
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// A back press must leave the dialog open, as the next assertion checks.
		dialog.onBackPressed();
		assertTrue(loading.isShowing());
		loading.setText("Almost");
		assertEquals("Almost", shownText());
		loading.closeDialog();
		assertFalse(loading.isShowing());
	}

	@Test
	public void nullMessageKeepsLayoutText() {
		new CustomLoading(activity, null).showDialog();
		// A null message leaves the layout's own text in place.
		assertEquals("Loading...", shownText());
	}

	@Test
	public void firstLaunchFlag() {
		// True before any keepUrl call, because Robolectric clears stored preferences between
		// tests.
		assertTrue(KeeperInfo.readUrl(activity));
		KeeperInfo.keepUrl(activity, false);
		assertFalse(KeeperInfo.readUrl(activity));
		KeeperInfo.keepUrl(activity, true);
		assertTrue(KeeperInfo.readUrl(activity));
	}
}
