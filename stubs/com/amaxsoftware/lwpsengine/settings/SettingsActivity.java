// Engine stand-in: settings screen, a list of the values with no controls.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;

public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) createAdsManager();
		String text = "";
		for (ASettingsItem item : getSettingsManager().getItems()) {
			String title = item.getTitle();
			if (title.startsWith("@")) title = getString(getResources().getIdentifier(title.substring(1), "string", getPackageName()));
			text += title + ": " + (item instanceof CheckBoxItem checkBox ? (checkBox.getState() ? "on" : "off")
					: item instanceof SeekbarItem seekbar ? seekbar.getSeekBarDescription()
					: String.join(", ", ((OptionsListItem) item).getSelectedKeys())) + "\n";
		}
		TextView view = new TextView(this);
		view.setText(text);
		setContentView(view);
	}
}
