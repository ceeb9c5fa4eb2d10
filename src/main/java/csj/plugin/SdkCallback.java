/*
 * SDK callback chosen by kind: 3 is initialize's start callback, whose target is the reply and which
 * answers true or false on the main looper; 4 is loadOpenAppAd's load listener, whose target is the
 * AdEntry that takes the loaded opening ad.
 */
package csj.plugin;

import B1.u_2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.byazt.va.tc;

import d3.h_2;

public final class SdkCallback implements u_2.StartCallback, u_2.LoadListener<tc> {
	public final int kind;
	public final Object target;

	public SdkCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStarted() {
		new Handler(Looper.getMainLooper()).post(new BoolResultRunnable((h_2) target, 0));
	}

	@Override
	public final void onLoaded(tc ad) {
		((AdEntry) target).ad = ad;
	}

	@Override
	public final void onError(int code, String message) {
		switch (kind) {
			case 3:
				Log.e("CSJ", "[CSJ] 初始化失败：" + code + ", " + message);
				new Handler(Looper.getMainLooper()).post(new BoolResultRunnable((h_2) target, 1));
				break;
			default:
				Log.e("CSJ", "[CSJ][OpenApp] 加载失败：" + code + ", " + message);
		}
	}
}
