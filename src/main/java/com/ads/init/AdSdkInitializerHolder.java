/*
 * Lazily builds one shared SdkInstance from the first bundle it receives, and hands out a
 * dispatcher-made object in its place when one was produced. Message-based calls through apply and
 * direct create calls both end in the same creation path.
 */
package com.ads.init;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Keep;

import com.ads.core.ATSKeep;
import com.ads.dispatch.AdSdkInitializerFactory;
import com.ads.dispatch.InitializerDispatcher;
import com.ads.meta.ClassInfo;

import java.util.function.Function;

@ClassInfo(codes = {0, 1, 34, 825})
@ATSKeep
public class AdSdkInitializerHolder implements AdSdkInitializerFactory, Function {

	public static volatile Object dispatchedInstance;
	public static volatile SdkInstance instance;

	@Keep
	public static Object getNewInstance(Bundle bundle) {
		if (instance == null) {
			synchronized (AdSdkInitializerHolder.class) {
				// The second null check under the class lock stops two threads that both passed
				// the first check from each building an instance; any later bundle is ignored.
				if (instance == null) {
					// Published only once the dispatcher result is stored, so a caller past the first
					// check never sees the instance without it.
					SdkInstance built = new SdkInstance(bundle);
					if (DispatchFlags.enabled) {
						InitializerDispatcher dispatcher = (InitializerDispatcher) com.ads.core.ComponentRegistry.get("m");
						if (dispatcher != null) {
							dispatchedInstance = dispatcher.getDispatchAdSdkInitializer(bundle, built);
						}
					}
					instance = built;
				}
			}
		}
		// The dispatched object is preferred whenever the dispatcher returned one.
		return dispatchedInstance != null ? dispatchedInstance : instance;
	}

	public static boolean isReady() {
		return instance != null && instance.isReady();
	}

	public static boolean isDispatched() {
		return dispatchedInstance != null;
	}

	// Expects message type 1 at index 0 and the init bundle at index 1.
	@Override
	public Object apply(Object msgInput) {
		SparseArray input = (SparseArray) msgInput;
		int msgType = (int) input.get(0);
		// Any message type other than 1 yields null without creating anything.
		if (msgType != 1) {
			return null;
		}
		return create((Bundle) input.get(1));
	}

	@Override
	public Object create(Bundle bundle) {
		return getNewInstance(bundle);
	}
}
