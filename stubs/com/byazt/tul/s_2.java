/*
 * Stand-in for the ad SDK: its one shared instance, which keeps the live-init map.
 */
package com.byazt.tul;

import java.util.Map;

public final class s_2 {
	private static final s_2 instance = new s_2();
	public Map liveInit;

	public static s_2 v() {
		return instance;
	}

	public void v(Map liveInit) {
		this.liveInit = liveInit;
	}
}
