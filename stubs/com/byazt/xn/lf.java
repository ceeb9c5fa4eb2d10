/*
 * Stand-in for the ad SDK: its debug logging switch.
 */
package com.byazt.xn;

import android.util.Log;

public final class lf {
	public static volatile boolean enabled;

	public static void v() {
		enabled = true;
		Log.i(B1.u_2.TAG, "debug logging on");
	}
}
