/*
 * Runs before the SDK starts: hands AdSdkInitializerHolder a bundle with the context's package name,
 * so the first call builds the shared SdkInstance. A null context is left to the caller's own check.
 */
package com.ads.init;

import android.content.Context;
import android.os.Bundle;

public final class SdkInstancePreparer {
	public static void prepare(Context context) {
		if (context == null) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("package_name", context.getPackageName());
		AdSdkInitializerHolder.getNewInstance(bundle);
	}
}
