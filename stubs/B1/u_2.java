/*
 * Stand-in for the ad SDK: its manager, with the SDK's extra data and local extras, the loader of ad
 * slots, and the callback types that the SDK calls back through.
 */
package B1;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.byazt.va.tc;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
	public static final String TAG = "AdSdkStandIn";

	public String extraData;
	public final Map<String, Object> localExtras = new HashMap<>();

	public interface StartCallback {
		void onStarted();

		void onError(int code, String message);
	}

	public interface LoadListener<T> {
		void onLoaded(T ad);

		void onError(int code, String message);
	}

	public String getSDKVersion() {
		// This stub returns a fixed string, unlike the SDK, which reports its own version.
		return "0.1.0-stand-in";
	}

	public Loader createAdNative(Context context) {
		return new Loader(context);
	}

	public void requestPermissionIfNecessary(Context context) {
		String permission = Manifest.permission.READ_PHONE_STATE;
		if (context instanceof Activity && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			((Activity) context).requestPermissions(new String[] {permission}, 0);
			Log.i(TAG, "asked " + context + " for " + permission);
		} else {
			Log.i(TAG, "no permission to ask of " + context);
		}
	}

	public Object getExtra(Class<?> type, Bundle bundle) {
		if (bundle.containsKey("extra_data")) {
			extraData = bundle.getString("extra_data");
			Log.i(TAG, "extra data: " + extraData);
		}
		return bundle.containsKey("mediation_manager") ? localExtras : null;
	}

	public static final class Loader {
		private final Context context;

		Loader(Context context) {
			this.context = context;
		}

		public void loadFullScreenVideoAd(b_2 slot, LoadListener<com.byazt.va.n> listener) {
			if (canLoad(slot, listener)) {
				listener.onLoaded(new com.byazt.va.n(slot));
			}
		}

		public void loadSplashAd(b_2 slot, LoadListener<tc> listener, int timeoutMillis) {
			if (canLoad(slot, listener)) {
				listener.onLoaded(new tc(slot));
			}
		}

		private boolean canLoad(b_2 slot, LoadListener<?> listener) {
			Log.i(TAG, "load slot " + slot.a + " (" + slot.b + "x" + slot.c + ")");
			if (TextUtils.isEmpty(slot.a)) {
				listener.onError(40001, "slot id is empty");
				return false;
			}
			if (context == null) {
				listener.onError(40002, "no context to load in");
				return false;
			}
			return true;
		}
	}
}
