// Engine stand-in: options list setting.
package com.amaxsoftware.lwpsengine.settings.items;

import java.util.*;

public abstract class OptionsListItem extends ASettingsItem {
	private List<String> selectedKeys = new ArrayList<>();

	public List<String> getSelectedKeys() { return selectedKeys; }
}
