/*
 * The shared SDK instance, built from the init bundle; ready once it has one.
 */
package com.ads.init;

import android.os.Bundle;

public final class SdkInstance {
	public final Bundle bundle;

	public SdkInstance(Bundle bundle) {
		this.bundle = bundle;
	}

	public boolean isReady() {
		return bundle != null;
	}
}
