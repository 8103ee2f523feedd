/*
 * Checks both buttons of the rating dialog that the Back key brings up on MainActivity. Rate must
 * open the store page without finishing the activity, and Exit must finish it.
 */
package com.taltevio.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/**
	 * Returns the latest dialog Robolectric recorded, so it relies on Back opening that dialog
	 * synchronously. It sends only the key-down event.
	 */
	private static AlertDialog pressBack(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backShowsTheRateDialogWhichRatesOrExits() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		pressBack(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the click posted before the started activity is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.taltevio.hd", store.getDataString());
		assertFalse(activity.isFinishing());

		// A second activity is needed because the Rate click already dismissed the first dialog.
		MainActivity fresh = Robolectric.setupActivity(MainActivity.class);
		pressBack(fresh).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fresh.isFinishing());
	}
}
