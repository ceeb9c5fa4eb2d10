/*
 * Per-adId record: its kind (0 interstitial, 1 opening ad), its owning manager, and an ad object
 * cast by kind.
 */
package csj.plugin;

public final class AdEntry {
	public final int adType;
	public final AdChannel adManager;
	public final Integer adId;
	public Object ad;


	public AdEntry(Integer adId, String adSlotId, AdChannel adManager, int adType) {
		this.adType = adType;
		this.adId = adId;
		this.adManager = adManager;
	}

}
