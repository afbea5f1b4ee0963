// Engine stand-in: water shader; it keeps the drops, newest first.
package com.amaxsoftware.lwpsengine.livewatereffect;

import java.util.Stack;

public class WaterShader {
	public static float WAVE_POWER;
	public static final Touches touches = new Touches();

	public static class Touches {
		public final Stack<Touch> touches = new Stack<>();
	}

	public record Touch(float x, float y, long time) {}

	public int getWaterPointsCount() { return touches.touches.size(); }

	public boolean setWaterPoints(int count) {
		if (count < 1) return false;
		while (touches.touches.size() < count) touches.touches.add(new Touch(0, 0, 0));
		touches.touches.setSize(count);
		return true;
	}
}
