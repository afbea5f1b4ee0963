/*
 * Settings screen activity that edits the same manager the renderer applies, getting it from
 * API.getSettings with the application context. Because the manager is built only once, the
 * context comes from whichever caller gets there first. Ads are set up as in Launcher.
 */
package com.obmenix.waterdrops;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {


	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}


    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/1111111111");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }
}
