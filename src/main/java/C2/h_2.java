/*
 * SDK load listener chosen by code: 3 is loadInterstitialAd's, which puts the loaded full-screen
 * video ad into its AdEntry.
 */
package C2;

import B1.u_2;

import android.util.Log;

import com.byazt.va.n;

import csj.plugin.AdEntry;

public final class h_2 implements u_2.LoadListener<n> {
	public final int a;
	public final AdEntry b;

	public h_2(int code, AdEntry entry) {
		this.a = code;
		this.b = entry;
	}

	@Override
	public final void onLoaded(n ad) {
		b.ad = ad;
	}

	@Override
	public final void onError(int code, String message) {
		Log.e("CSJ", "[CSJ][Interstitial] 加载失败：" + code + ", " + message);
	}
}
