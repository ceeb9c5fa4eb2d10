/*
 * Whether AdSdkInitializerHolder asks the registered dispatcher; off until the app turns it on.
 */
package com.ads.init;

public final class DispatchFlags {
	public static volatile boolean enabled;
}
