/*
 * Checks the wallpaper through the Start helpers: settings applied when the engine is created,
 * frames stopping when it is hidden, where a tap puts its drop, and the settings screen. All tests
 * share one static drop stack, newest first.
 */
package com.obmenix.waterdrops;

import static android.view.MotionEvent.*;
import static com.obmenix.waterdrops.Start.*;
import static org.junit.Assert.*;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.livewatereffect.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WaterDropsTest {
	private final List<WaterShader.Touch> drops = WaterShader.touches.touches;

	@Test
	public void shownWallpaperAppliesTheSettingsAndDropsByItselfEachFrame() {
		drops.clear();
		// Both flags are forced false so the check below shows that initialisation set them true
		// again.
		Renderer.WATER_EFFECT_ONLY_ON_TAP = RandomDropsSceneBehaviour.ENABLED = false;
		var engine = shownEngine();
		var scene = engine.getRenderer().getOgeContext();
		var bg = scene.getObjects().get("bg");
		// 5445 floats are 33 by 33 vertices of 5 values each, the grid for detail level 32; 10
		// drops right after the clear show that initialisation refilled the stack.
		assertEquals("true 10 0.25 5445 512.0 true true", (bg.modelDrawer == scene.getResources().getDrawer("waterDrawer")) + " " + drops.size() + " "
				+ WaterShader.WAVE_POWER + " " + bg.model.length + " " + bg.scaleMultiplier + " " + Renderer.WATER_EFFECT_ONLY_ON_TAP + " " + RandomDropsSceneBehaviour.ENABLED);
		runFrames(30);
		// Refill drops carry time 0, so a positive time means a drop was added during these
		// frames.
		assertTrue(drops.stream().anyMatch(drop -> drop.time() > 0));
		engine.onVisibilityChanged(false);
		WaterShader.WAVE_POWER = 0;
		runFrames(1);
		assertEquals(0, WaterShader.WAVE_POWER, 0);
	}

	@Test
	public void tapMakesOneDropWhereItLands() throws Exception {
		var engine = shownEngine();
		touch(engine, ACTION_DOWN, 0.5f, 0.5f);
		touch(engine, ACTION_DOWN, 0.25f, 0.25f);
		// Every event has time 0, so this real sleep is what sets the later touches apart from the
		// first two.
		Thread.sleep(100);
		touch(engine, ACTION_MOVE, 0.25f, 0.25f);
		// Neither the quick second tap nor the move added a drop.
		assertEquals("0.5 0.5", drops.get(0).x() + " " + drops.get(0).y());
		touch(engine, ACTION_DOWN, 0.25f, 0.25f);
		assertEquals("0.25 0.25 10", drops.get(0).x() + " " + drops.get(0).y() + " " + drops.size());
	}

	@Test
	public void launcherOpensTheSettingsScreenOfTheWallpapersSettings() {
		assertEquals("Water effect: on\nDrops only on tap: on\nRandom drops: on\nWater points: 10\nWave power: 50%\nDetail level: 32\n", settingsScreenFromLauncher());
		var settings = API.getSettings(shownEngine().getRenderer().getContext());
		assertSame(API.getSettings(RuntimeEnvironment.getApplication()), settings);
		assertEquals(EWorkType.PRO, settings.getWorkType());
	}
}
