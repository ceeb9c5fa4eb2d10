/*
 * Per-adId record: its kind (0 interstitial, 1 opening ad), its owning manager, and an ad object
 * cast by kind.
 */
package csj.plugin;

import H.f_2;

public final class AdEntry {
	public final int adType;
	public final f_2 adManager;
	public final Integer adId;
	public Object ad;


	public AdEntry(Integer adId, String adSlotId, f_2 adManager, int adType) {
		this.adType = adType;
		this.adId = adId;
		this.adManager = adManager;
	}

}
