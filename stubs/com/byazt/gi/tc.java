/*
 * Stand-in for the ad SDK: the mediation manager, wrapping the SDK's local extras.
 */
package com.byazt.gi;

import java.util.Map;

public final class tc {
	private Map<String, Object> localExtras;

	public tc(Map<String, Object> localExtras) {
		this.localExtras = localExtras;
	}

	public void v(Map<String, Object> localExtras) {
		this.localExtras = localExtras;
	}

	public void updateLocalExtra(Map<String, Object> values) {
		localExtras.putAll(values);
	}
}
