// Engine stand-in: check box setting.
package com.amaxsoftware.lwpsengine.settings.items;

public abstract class CheckBoxItem extends ASettingsItem {
	private boolean state;

	public boolean getState() { return state; }
}
