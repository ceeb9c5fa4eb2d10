/*
 * SDK load listener chosen by kind: 3 is loadInterstitialAd's, which puts the loaded full-screen
 * video ad into its AdEntry.
 */
package csj.plugin;

import B1.u_2;

import android.util.Log;

import com.byazt.va.n;

public final class InterstitialLoadListener implements u_2.LoadListener<n> {
	public final int kind;
	public final AdEntry entry;

	public InterstitialLoadListener(int kind, AdEntry entry) {
		this.kind = kind;
		this.entry = entry;
	}

	@Override
	public final void onLoaded(n ad) {
		entry.ad = ad;
	}

	@Override
	public final void onError(int code, String message) {
		Log.e("CSJ", "[CSJ][Interstitial] 加载失败：" + code + ", " + message);
	}
}
