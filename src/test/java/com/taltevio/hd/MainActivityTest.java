/*
 * Checks MainActivity right after Robolectric has created, started and resumed it. It covers the
 * channel list's contents and order, a logo resolved by image number, the dialog shown at launch,
 * the share menu item and the exit menu item.
 */
package com.taltevio.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own freshly
	 * launched activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/** An item of the menu that MainActivity inflates for itself. */
	private MenuItem menuItem(int id) {
		// PopupMenu only supplies an empty Menu for the activity to inflate into. It is anchored
		// to the list just because PopupMenu needs a view.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.listV_main)).getMenu();
		// onCreateOptionsMenu must return true, which means the menu would be displayed.
		assertTrue(activity.onCreateOptionsMenu(menu));
		return menu.findItem(id);
	}

	@Test
	public void launchShowsTheChannelsInOrderAndTheTimedDialog() {
		ListView list = activity.findViewById(R.id.listV_main);
		// There are 79 channels, named "1" through "79" in order.
		assertEquals(79, list.getCount());
		for (int i = 0; i < 79; i++)
			assertEquals(String.valueOf(i + 1), ((ItemDetails) list.getItemAtPosition(i)).getName());
		assertEquals("1Take TV", ((ItemDetails) list.getItemAtPosition(0)).getLabel());
		assertEquals("Zoomin Fashion and Beauty", ((ItemDetails) list.getItemAtPosition(78)).getLabel());

		// Row 5 has image number 73: its logo is found by that number, not by its position.
		View row = list.getChildAt(4);
		assertEquals("5", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("ABP Majha", ((TextView) row.findViewById(R.id.label)).getText().toString());
		ImageView logo = row.findViewById(R.id.logo);
		assertNotNull(logo.getDrawable());
		assertEquals(R.drawable.logo73, shadowOf(logo.getDrawable()).getCreatedFromResId());

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Being cancelable means Back or an outside tap can close the launch dialog.
		assertTrue(shadowOf(dialog).isCancelable());
	}

	@Test
	public void shareOpensAChooserForPlainText() {
		assertTrue(activity.onOptionsItemSelected(menuItem(R.id.share)));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("HD Live TV Channels Android App!", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Hi, I am using this glourious app with full entertainment \n https://play.google.com/store/apps/details?id=com.taltevio.hd",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void exitEndsTheProcess() {
		// The current security manager is saved here and restored in finally, so later tests run
		// without the stub.
		SecurityManager before = System.getSecurityManager();
		// checkExit turns System.exit into an exception that carries the status, so the JVM
		// running the tests keeps going. checkPermission is left empty so that every other check
		// passes.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			activity.onOptionsItemSelected(menuItem(R.id.new_exit));
			// This line is reached only if the menu item returned without calling System.exit.
			fail("System.exit was not called");
		} catch (ExitCalled e) {
			assertEquals(0, e.status);
		} finally {
			System.setSecurityManager(before);
		}
	}

	/**
	 * Subclasses SecurityException, the type checkExit is declared to throw, so System.exit passes
	 * it up to the test unchanged.
	 */
	private static class ExitCalled extends SecurityException {
		final int status;

		ExitCalled(int status) {
			this.status = status;
		}
	}
}
