// Ads stand-in: no ad service is reached, no ad shows.
package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	public GPSAdsManager(String firstAdUnitId, String secondAdUnitId) {}
}
