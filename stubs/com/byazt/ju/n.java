/*
 * Stand-in for the ad SDK: the SDK object. It starts from a config and keeps that config, and it
 * has one manager.
 */
package com.byazt.ju;

import B1.u_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.byazt.xn.lf;

public final class n {
	private final u_2 manager = new u_2();
	// The config of the last successful start.
	public B1.n config;

	public u_2 s() {
		return manager;
	}

	public void v(Context context, B1.n config, u_2.StartCallback callback) {
		if (TextUtils.isEmpty(config.a)) {
			callback.onError(4000, "app id is empty");
			return;
		}
		this.config = config;
		manager.extraData = config.c;
		Log.i(u_2.TAG, "started in " + context + ": appId=" + config.a + ", name=" + config.b
				+ ", debug=" + lf.enabled + ", extraData=" + config.c);
		callback.onStarted();
	}
}
