// Engine stand-in: touch behaviour.
package com.amaxsoftware.oge.context;

import android.view.MotionEvent;
import com.amaxsoftware.oge.OGEContext;

public abstract class AOnTouchBehaviour {
	public AOnTouchBehaviour(Object owner) {}

	public abstract void onTouch(MotionEvent event, OGEContext context, float[] rayPoint, float[] rayVector);
}
