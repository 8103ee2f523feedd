/*
 * Captures one frame of MainActivity. The decor view is drawn into an ARGB_8888 bitmap the size of
 * the window, saved as a PNG, and then the file path and list row count are printed. Native
 * graphics mode makes Robolectric draw with real graphics.
 */
package com.taltevio.hd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric, the app's host here, creates, starts and resumes
 * MainActivity; its window is drawn to target/screen.png. Run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View window = activity.getWindow().getDecorView();
		// The window size comes from the layout pass during setup. A zero width or height would
		// make createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// This is a relative path, resolved against the working directory, and the target folder
		// must already exist.
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ListView list = activity.findViewById(R.id.listV_main);
		System.out.println("Screen: " + file.getAbsolutePath());
		System.out.println("Rows: " + list.getCount());
	}
}
