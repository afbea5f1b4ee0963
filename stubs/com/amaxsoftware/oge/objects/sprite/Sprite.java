// Engine stand-in: sprite.
package com.amaxsoftware.oge.objects.sprite;

public class Sprite {
	public float[] model;
	public Object modelDrawer;
	public float scaleMultiplier = 1;

	public void setModel(float[] model) { this.model = model; }
	public void setModelDrawer(Object modelDrawer) { this.modelDrawer = modelDrawer; }
	public void setScaleMultiplier(float scaleMultiplier) { this.scaleMultiplier = scaleMultiplier; }
}
