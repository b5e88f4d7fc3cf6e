/*
 * Native graphics mode makes drawing the launched screen's decor view fill a real ARGB bitmap,
 * which is written as a PNG to target, resolved against the working directory, and its absolute
 * path is printed after the write.
 */
package com.galmetec.fbvideodownloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the launcher activity and saves a picture of its window. Not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot {
	
	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(galmetec_Starting_Screen_Activity.class).setup().get();
		View window = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height, so the window must
		// already have a size after setup.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		File file = new File("target/launcher.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + file);
	}
}
