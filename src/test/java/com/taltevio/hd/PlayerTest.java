/*
 * Taps the third row and checks the intent MainActivity starts: it must target player and carry
 * that channel's stream URL under "epuzzle". The same intent, with only the URL swapped for a
 * local address, then builds the player. The test confirms the player loads that URI and is
 * playing.
 */
package com.taltevio.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	@Test
	public void tappingARowPlaysItsStream() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.listV_main);
		// Position 2 is the third channel, and its row view and id are taken from the list itself.
		list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(player.class.getName(), started.getComponent().getClassName());
		assertEquals("rtsp://cdn.m.yuppcdn.net/liveorigin/9xjalwa1", started.getStringExtra("epuzzle"));

		// The stream servers are outside: play a URL on this machine instead.
		Intent local = new Intent(started).putExtra("epuzzle", "http://127.0.0.1:8080/live.m3u8");
		player screen = Robolectric.buildActivity(player.class, local).setup().get();
		VideoView video = screen.findViewById(R.id.videoView);
		assertEquals("http://127.0.0.1:8080/live.m3u8", shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
	}
}
