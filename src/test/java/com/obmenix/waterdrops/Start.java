/*
 * Robolectric helpers that drive the app's entry points: the launcher into the settings screen,
 * the wallpaper engine made visible, the main looper clock advanced so frames run, and touches
 * given as screen fractions; the start test chains them and prints the results.
 */
package com.obmenix.waterdrops;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app as Android would. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static String settingsScreenFromLauncher() {
		// The launcher starts settings from its onCreate, so its next started intent is what
		// builds the settings activity.
		var settings = Robolectric.buildActivity(Settings.class, shadowOf(Robolectric.setupActivity(Launcher.class)).getNextStartedActivity()).setup().get();
		return ((TextView) shadowOf(settings).getContentView()).getText().toString();
	}

	static OGEEngine shownEngine() {
		var engine = (OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		engine.onCreate(null);
		engine.onVisibilityChanged(true);
		// Idling for zero seconds runs the first frame, which then posts the next one 40 ms later.
		runFrames(0);
		return engine;
	}

	static void runFrames(int seconds) {
		// Frames repost themselves every 40 ms, so one second runs about 25 of them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static void touch(OGEEngine engine, int action, float widthFraction, float heightFraction) {
		var screen = Resources.getSystem().getDisplayMetrics();
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, widthFraction * screen.widthPixels, heightFraction * screen.heightPixels, 0));
	}

	@Test
	public void start() {
		System.out.println(settingsScreenFromLauncher());
		var engine = shownEngine();
		touch(engine, MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
		runFrames(1);
		System.out.println(WaterShader.touches.touches);
	}
}
