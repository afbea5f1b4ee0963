// Engine stand-in: random drops.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.context.ASceneBehaviour;

public class RandomDropsSceneBehaviour extends ASceneBehaviour {
	public static boolean ENABLED;

	public RandomDropsSceneBehaviour(Object owner) { super(owner); }

	@Override
	public void update(OGEContext context) {
		if (ENABLED && Math.random() < 1 / 30.0) {
			WaterShader.touches.touches.add(0, new WaterShader.Touch((float) Math.random(), (float) Math.random(), System.currentTimeMillis()));
			WaterShader.touches.touches.pop();
		}
	}
}
