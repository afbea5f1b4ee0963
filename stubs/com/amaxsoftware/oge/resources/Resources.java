// Engine stand-in: resources.
package com.amaxsoftware.oge.resources;

import java.util.*;

public class Resources {
	public enum EDefaultDrawers { SPRITE }

	private final Map<String, Object> drawers = new HashMap<>();
	private final Object spriteDrawer = new Object();

	public void addDrawer(String name, Object drawer) { drawers.put(name, drawer); }
	public Object getDrawer(String name) { return drawers.get(name); }
	public Object getDefaultDrawer(EDefaultDrawers type) { return spriteDrawer; }
}
