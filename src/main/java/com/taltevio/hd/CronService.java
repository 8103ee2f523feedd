/*
 * Does its work once per start. It registers a notification channel, posts a tappable reminder
 * that opens MainActivity, and then ends that start. Nothing can bind to it, and it asks not to be
 * restarted if its process is killed.
 */
package com.taltevio.hd;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the first-run alarm: posts one notification that invites the user back to the
 * channels and opens MainActivity when tapped, then stops itself.
 */
public class CronService extends Service {

	/**
	 * Both the channel creation and the builder use this id, so the reminder lands in the channel
	 * created just before it.
	 */
	private static final String CHANNEL_ID = "reminder";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists only updates it, so repeating this on every
		// start is harmless.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
				getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
		// Request code 0 with the same intent yields the same PendingIntent on every start;
		// FLAG_IMMUTABLE keeps its intent from being altered by whoever fires it.
		PendingIntent open = PendingIntent.getActivity(this, 0,
				new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(this, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_media_play)
				.setContentTitle(getString(R.string.app_name))
				.setContentText("Your live TV channels are waiting. Tap to watch.")
				.setContentIntent(open)
				.setAutoCancel(true)
				.build();
		// With the fixed id 1, a later reminder replaces this one instead of stacking beside it.
		manager.notify(1, notification);
		// stopSelf(startId) stops the service only if no newer start has arrived in the meantime.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
