/*
 * A single screen that reads the stream URL from the intent that launched it, attaches playback
 * controls and starts playing at once. Every onCreate starts playback anew.
 */
package com.taltevio.hd;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the stream whose URL MainActivity passes under the extra "epuzzle".
 */
public class player extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		VideoView videoView = findViewById(R.id.videoView);
		videoView.setMediaController(new MediaController(this));
		// Uri.parse throws on null, so the launching intent must carry the "epuzzle" extra.
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("epuzzle")));
		videoView.requestFocus();
		videoView.start();
	}
}
