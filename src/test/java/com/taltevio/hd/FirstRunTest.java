/*
 * Follows the first-run reminder from end to end. Launching MainActivity must schedule exactly one
 * wake-up alarm about ten minutes ahead, and that alarm must start CronService. The service must
 * post a notification that opens MainActivity and then stop itself. A later launch must not
 * schedule the alarm again.
 */
package com.taltevio.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

	@Test
	public void firstLaunchSchedulesTheReminderOnce() {
		Context context = RuntimeEnvironment.getApplication();
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// This is read before the launch, so the trigger time minus now should fall between 600
		// 000 and just under 610 000 ms: a ten-minute delay with up to ten seconds of slack for
		// the test's own run time.
		long now = System.currentTimeMillis();
		Robolectric.setupActivity(MainActivity.class);

		List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
		assertEquals(1, scheduled.size());
		ScheduledAlarm alarm = scheduled.get(0);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		long ahead = alarm.getTriggerAtMs() - now;
		assertTrue(ahead >= 600_000 && ahead < 610_000);
		// operation is a public field on Robolectric's alarm record and holds the PendingIntent
		// the activity scheduled.
		PendingIntent operation = alarm.operation;
		assertTrue(shadowOf(operation).isServiceIntent());
		Intent start = shadowOf(operation).getSavedIntent();
		assertEquals(CronService.class.getName(), start.getComponent().getClassName());

		// The alarm fires: the service posts the reminder, which opens the list.
		CronService service = Robolectric.buildService(CronService.class, start).create().startCommand(0, 1).get();
		NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(notifications).getAllNotifications();
		assertEquals(1, posted.size());
		Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertTrue(shadowOf(posted.get(0).contentIntent).isActivityIntent());
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(shadowOf(service).isStoppedBySelf());

		// Cancelling first empties the schedule, so a count of zero after the second launch shows
		// that MainActivity did not schedule again.
		alarms.cancel(operation);
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
	}
}
