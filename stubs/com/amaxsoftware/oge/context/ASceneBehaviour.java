// Engine stand-in: scene behaviour.
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(Object owner) {}

	public abstract void update(OGEContext context);
}
