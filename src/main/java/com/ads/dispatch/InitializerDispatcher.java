/*
 * Hands out an object in place of the shared SdkInstance. The app that uses the library registers
 * one in ComponentRegistry under "m".
 */
package com.ads.dispatch;

import android.os.Bundle;

import com.ads.init.SdkInstance;

public interface InitializerDispatcher {
	Object getDispatchAdSdkInitializer(Bundle bundle, SdkInstance instance);
}
