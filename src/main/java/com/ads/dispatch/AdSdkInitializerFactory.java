/*
 * Builds the ad SDK's initializer from an init bundle.
 */
package com.ads.dispatch;

import android.os.Bundle;

public interface AdSdkInitializerFactory {
	Object create(Bundle bundle);
}
