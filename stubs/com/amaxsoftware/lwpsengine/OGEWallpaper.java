// Engine stand-in: live wallpaper; nothing is drawn.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.context.*;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() { return new OGEEngine(); }

	public class OGEEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Runnable frame = this::drawFrame;
		private WallpaperRenderer renderer;

		public WallpaperRenderer getRenderer() { return renderer; }

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			renderer = getNewRenderer(OGEWallpaper.this);
			renderer.initialize(renderer.getOgeContext());
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (visible) handler.post(frame);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The screen shows the 1024-wide square centred on the origin, y up.
			var screen = getResources().getDisplayMetrics();
			float[] rayPoint = {(event.getX() / screen.widthPixels - 0.5f) * 1024, (0.5f - event.getY() / screen.heightPixels) * 1024, 0};
			OGEContext context = renderer.getOgeContext();
			for (AOnTouchBehaviour behaviour : context.getOnTouchBehaviours()) behaviour.onTouch(event, context, rayPoint, new float[]{0, 0, -1});
		}

		private void drawFrame() {
			renderer.update();
			OGEContext context = renderer.getOgeContext();
			for (ASceneBehaviour behaviour : context.getSceneBehaviours()) behaviour.update(context);
			handler.postDelayed(frame, 40);
		}
	}
}
