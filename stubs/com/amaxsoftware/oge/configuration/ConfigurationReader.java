// Engine stand-in: configuration reader; it reads no file.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.lwpsengine.livewatereffect.WaterShader;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.Sprite;

public class ConfigurationReader {
	private final OGEContext context;

	public ConfigurationReader(OGEContext context) { this.context = context; }

	public void readContextConfigurationFromAssets(String file) {}

	public void readResourcesConfigurationFromAssets(String file) {
		context.getResources().addDrawer("waterDrawer", new WaterShader());
	}

	public void readSceneConfigurationFromAssets(String file) {
		Sprite bg = new Sprite();
		bg.setModelDrawer(context.getResources().getDrawer("waterDrawer"));
		context.getObjects().put("bg", bg);
	}

	public void readResourcesScenePair(String name) {}
}
