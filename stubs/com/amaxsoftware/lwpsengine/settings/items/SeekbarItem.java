// Engine stand-in: seek bar setting.
package com.amaxsoftware.lwpsengine.settings.items;

public abstract class SeekbarItem extends ASettingsItem {
	private int value;
	private String seekBarDescription;

	public int getValue() { return value; }
	public void updateSeekbarDescription(int value) { setSeekBarDescription(String.valueOf(value)); }
	public String getSeekBarDescription() { return seekBarDescription; }
	public void setSeekBarDescription(String seekBarDescription) { this.seekBarDescription = seekBarDescription; }
}
