/*
 * Components that the app using the library hands in by name, such as the dispatcher under "m".
 */
package com.ads.core;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
	private static final Map<String, Object> components = new HashMap<>();

	public static synchronized Object get(String name) {
		return components.get(name);
	}

	public static synchronized void register(String name, Object component) {
		components.put(name, component);
	}
}
