// Engine stand-in: setting item.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASettingsItem {
	private String title, key;

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public void setKey(String key) { this.key = key; }

	public abstract void apply(OGEContext context);
}
