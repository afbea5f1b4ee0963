// Engine stand-in: sprite models, grids of x, y, z, u, v vertices.
package com.amaxsoftware.oge.objects.sprite;

public class SpriteModelFactory {
	public static float[] createModel(float width, float height, float x, float y, float z, float u, float v, int columns, int rows) {
		float[] model = new float[(columns + 1) * (rows + 1) * 5];
		for (int i = 0; i < model.length; i += 5) {
			float column = (float) (i / 5 % (columns + 1)) / columns, row = (float) (i / 5 / (columns + 1)) / rows;
			System.arraycopy(new float[]{x + width * (column - 0.5f), y + height * (row - 0.5f), z, u * column, v * row}, 0, model, i, 5);
		}
		return model;
	}
}
