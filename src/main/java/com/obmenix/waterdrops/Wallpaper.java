/*
 * Wallpaper service that gives the engine a new Renderer, passing itself as the Context.
 */
package com.obmenix.waterdrops;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wp) {
		return new Renderer(this, wp);
	}

}
