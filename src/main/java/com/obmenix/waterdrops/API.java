/*
 * Holds one shared settings manager and the setting items that push their values into the water
 * effect when the manager applies them. getSettings builds the manager from settings.xml on the
 * first call, registering the nested item classes so the reader knows them. Renderer.update and
 * the Settings activity both go through getSettings. On apply, each item writes a static flag in
 * WaterShader, RandomDropsSceneBehaviour or Renderer, or changes the scene object "bg", so the
 * items reach the engine through state it shares.
 */
package com.obmenix.waterdrops;

import android.content.Context;
import android.util.Log;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.objects.sprite.SpriteModelFactory;
import com.amaxsoftware.oge.resources.Resources;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
    /**
     * Stays null until the first getSettings call. The synchronized method stops the renderer and
     * the settings screen from building two managers at once.
     */
    private static SettingsManager settings;

    protected static boolean waterEffectEnabled = true;
    protected static String bg;
    protected static String sign;

    /**
     * Builds the manager once and keeps it for every later call.
     */
    public static synchronized SettingsManager getSettings (Context ctx) {

        // Only the first call reads the XML. Later calls skip this block, so the Context passed
        // then is ignored.
        if(settings == null){

            try {
                SettingsReader sr = new SettingsReader();

                //register the custom setting item classes with the reader
                sr.setAdditionalClassesWithAnnonations(new Class[]{
                        WaterEffectOnlyOnTap.class,
                        WaterEffectEnabled.class,
                        WaterEffectDetalizationLevel.class,
                        WaterEffectWavePower.class,
                        WaterPoints.class,
                        WaterEffectRandomDrops.class
                });

                settings = sr.getConfiguredSM(ctx, "settings.xml");
            }
            catch (IOException e){
                e.printStackTrace();
            }

            //now configure
            settings.setWorkType(EWorkType.PRO);

            settings.init();
        }
        return settings;
    }

    /**
     * The XStreamAlias value gives the element name this class is known by in the settings XML.
     */
    @XStreamAlias("WaterPoints")
    public static class WaterPoints extends SeekbarItem{
        @Override
        public void apply(OGEContext context) {
            WaterShader drawer = (WaterShader)context.getResources().getDrawer("waterDrawer");

            // Changing the point count recompiles the shader, so an unchanged value is skipped. A
            // failed compile is only logged here.
            if(getValue() != drawer.getWaterPointsCount()) {
                if(!drawer.setWaterPoints(getValue())){
                    Log.e("GPU ERROR", "Unable compile shader for "+getValue()+" points");
                }
            }
        }
    }

    @XStreamAlias("WaterEffectRandomDrops")
    public static class WaterEffectRandomDrops extends CheckBoxItem{
        @Override
        public void apply(OGEContext context) {
            // Read by the RandomDropsSceneBehaviour that Renderer.initialize adds to the scene.
            RandomDropsSceneBehaviour.ENABLED = getState();
        }
    }

    @XStreamAlias("WaterEffectOnlyOnTap")
    public static class WaterEffectOnlyOnTap extends CheckBoxItem{

        @Override
        public void apply(OGEContext context) {
            // Read by the touch handler in Renderer: while true, only ACTION_DOWN events add a
            // ripple.
            Renderer.WATER_EFFECT_ONLY_ON_TAP = getState();
        }

    }

    @XStreamAlias("WaterEffectWavePower")
    public static class WaterEffectWavePower extends SeekbarItem{

        @Override
        public void updateSeekbarDescription(int value) {
            // Each seekbar step shows as 10 percent. For example, a value of 7 is shown as "70%".
            setSeekBarDescription((value*10)+"%");
        }

        @Override
        public void apply(OGEContext context) {
            // Each step adds 0.05 of wave power. For example, a value of 4 gives 0.2, shown to the
            // user as "40%".
            WaterShader.WAVE_POWER = getValue() * 0.05f;
        }
    }

    @XStreamAlias("WaterEffectDetalizationLevel")
    public static class WaterEffectDetalizationLevel extends OptionsListItem{

        @Override
        public void apply(OGEContext context) {
            // Assumes the scene has a Sprite named "bg"; a missing one fails here.
            Sprite bg = context.getObjects().get("bg");

            // Only the first selected key is used, and it must parse as an integer or
            // NumberFormatException is thrown. The same number sets both grid counts, so "32"
            // gives a 32 by 32 mesh.
            int detalizationLevel = Integer.parseInt(getSelectedKeys().get(0));
            bg.setModel(SpriteModelFactory.createModel(2, 2, 0, 0, 0, 1, 1, detalizationLevel, detalizationLevel));
            // 512 is also the half-width that the Renderer touch handler uses to map touches onto
            // the water texture.
            bg.setScaleMultiplier(512);
        }
    }

    @XStreamAlias("WaterEffectEnabled")
    public static class WaterEffectEnabled extends CheckBoxItem{

        public WaterEffectEnabled()
        {
            // The title and key are fixed in the constructor, not left to the XML element.
            setTitle("@lwps_RGEnabled");
            setKey("waterEffect.enabled");
        }

        @Override
        public void apply(OGEContext context) {
            // When checked, "bg" is drawn by the water shader. When unchecked, it uses the default
            // sprite drawer and shows no ripples.
            context.getObjects().get("bg").setModelDrawer(getState()?
                    context.getResources().getDrawer("waterDrawer"):
                    context.getResources().getDefaultDrawer(Resources.EDefaultDrawers.SPRITE));
        }
    }
}
