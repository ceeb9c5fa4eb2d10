/*
 * Stand-in for the ad SDK: turns a mediation handle into the map of local extras it is.
 */
package com.byazt.va;

import java.util.Map;

public final class ck {
	public static Map<String, Object> v(Object handle) {
		return (Map<String, Object>) handle;
	}
}
