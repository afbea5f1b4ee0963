/*
 * Loads the wallpaper scene from asset XML, turns touches into ripples in the water shader, and
 * reapplies every setting on each update. The touch handler reads WATER_EFFECT_ONLY_ON_TAP, which
 * API's WaterEffectOnlyOnTap item writes, and uses lastTouchTime to throttle touches.
 */
package com.obmenix.waterdrops;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.utils.CollisionDetector;

public class Renderer extends WallpaperRenderer {

    public static boolean WATER_EFFECT_ONLY_ON_TAP = true;
    /**
     * The minimum gap in milliseconds between accepted touches.
     */
    long minTouchPeriod = 75;
    long lastTouchTime = 0;

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);

	}

	@Override
	public void initialize(OGEContext ctx) {
		ConfigurationReader cr = new ConfigurationReader(ctx);
		
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");

		//adds resources scene pair to context
		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");

        ctx.getOnTouchBehaviours().add(new AOnTouchBehaviour(null) {
            @Override
            public void onTouch(MotionEvent event, OGEContext context, float[] rayPoint, float[] rayVector) {
                if(WATER_EFFECT_ONLY_ON_TAP && event.getAction() != MotionEvent.ACTION_DOWN) return;

                // A touch 50 ms after the last accepted one is dropped. lastTouchTime is updated
                // even when the point falls outside the water area.
                if(System.currentTimeMillis() - lastTouchTime > minTouchPeriod){
                    // Casts the touch ray onto the plane z = -500, where the touch area is
                    // measured.
                    float[] coords = CollisionDetector.getCollisionPointWithZPlane(rayPoint, rayVector, -500);

                    if (Math.abs(coords[0]) < 512 && Math.abs(coords[1]) < 512) {
                        // Maps -512..512 onto 0..1, with y flipped. For example, x = 0 gives 0.5,
                        // and y = 256 gives 1 - 768/1024 = 0.25.
                        WaterShader.touches.touches.add(0, new WaterShader.Touch((coords[0] + 512) / 1024.f, 1-(coords[1] + 512) / 1024.f, System.currentTimeMillis()));
                        // The list grows by one and shrinks by one, so its length stays the same.
                        WaterShader.touches.touches.pop();
                    }
                    lastTouchTime = System.currentTimeMillis();
                }
            }
        });

        ctx.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	@Override
	public void update() {
        // The first update builds the manager through getSettings, and every update applies all of
        // its items again.
        API.getSettings(getContext()).apply(getOgeContext());
	}

}
