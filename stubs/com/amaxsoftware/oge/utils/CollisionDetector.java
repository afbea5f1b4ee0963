// Engine stand-in: collision detector.
package com.amaxsoftware.oge.utils;

public class CollisionDetector {
	public static float[] getCollisionPointWithZPlane(float[] rayPoint, float[] rayVector, float z) {
		float t = (z - rayPoint[2]) / rayVector[2];
		return new float[]{rayPoint[0] + t * rayVector[0], rayPoint[1] + t * rayVector[1], z};
	}
}
