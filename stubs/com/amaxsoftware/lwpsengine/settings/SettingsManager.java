// Engine stand-in: settings manager.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.OGEContext;
import java.util.*;

public class SettingsManager {
	private List<ASettingsItem> items = new ArrayList<>();
	private EWorkType workType;

	public List<ASettingsItem> getItems() { return items; }
	public EWorkType getWorkType() { return workType; }
	public void setWorkType(EWorkType workType) { this.workType = workType; }

	public void init() {
		for (ASettingsItem item : items) if (item instanceof SeekbarItem seekbar) seekbar.updateSeekbarDescription(seekbar.getValue());
	}

	public void apply(OGEContext context) {
		for (ASettingsItem item : items) item.apply(context);
	}
}
