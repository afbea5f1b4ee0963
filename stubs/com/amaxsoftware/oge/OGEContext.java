// Engine stand-in: scene context.
package com.amaxsoftware.oge;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.Resources;
import java.util.*;

public class OGEContext {
	private final Resources resources = new Resources();
	private final Map<String, Sprite> objects = new HashMap<>();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();
	private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();

	public Resources getResources() { return resources; }
	public Map<String, Sprite> getObjects() { return objects; }
	public List<AOnTouchBehaviour> getOnTouchBehaviours() { return onTouchBehaviours; }
	public List<ASceneBehaviour> getSceneBehaviours() { return sceneBehaviours; }
}
