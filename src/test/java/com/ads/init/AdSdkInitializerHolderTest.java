/*
 * Checks AdSdkInitializerHolder through its static state. Through apply, a type-1 message builds
 * the shared SdkInstance from the first bundle, later type-1 messages get that same instance, and
 * a type-2 message gets null. With DispatchFlags on and a dispatcher registered under "m",
 * getNewInstance returns the dispatcher's object and isDispatched becomes true. The holder's
 * fields, the flag and the registry are static and outlive a test, so each test ends by clearing
 * them all.
 */
package com.ads.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.SparseArray;

import com.ads.core.ComponentRegistry;
import com.ads.dispatch.InitializerDispatcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerHolderTest {

	@After
	public void reset() {
		AdSdkInitializerHolder.instance = null;
		AdSdkInitializerHolder.dispatchedInstance = null;
		DispatchFlags.enabled = false;
		ComponentRegistry.register("m", null);
	}

	/**
	 * Builds apply's input: index 0 holds the message type and index 1 the bundle.
	 */
	private static SparseArray message(int type, Bundle bundle) {
		SparseArray input = new SparseArray();
		input.put(0, type);
		input.put(1, bundle);
		return input;
	}

	@Test
	public void applyBuildsTheSharedInstanceOnce() {
		AdSdkInitializerHolder holder = new AdSdkInitializerHolder();
		Bundle first = new Bundle();
		SdkInstance instance = (SdkInstance) holder.apply(message(1, first));
		assertSame(first, instance.bundle);
		assertSame(instance, holder.apply(message(1, new Bundle())));
		assertNull(holder.apply(message(2, new Bundle())));
	}

	@Test
	public void dispatcherObjectIsPreferredWhenEnabled() {
		DispatchFlags.enabled = true;
		ComponentRegistry.register("m", (InitializerDispatcher) (bundle, instance) -> "dispatched");
		assertEquals("dispatched", AdSdkInitializerHolder.getNewInstance(new Bundle()));
		assertTrue(AdSdkInitializerHolder.isDispatched());
	}

	@Test
	public void callerDuringDispatchGetsTheDispatchedObject() throws Exception {
		DispatchFlags.enabled = true;
		Object[] seen = new Object[1];
		Thread[] second = new Thread[1];
		ComponentRegistry.register("m", (InitializerDispatcher) (bundle, instance) -> {
			second[0] = new Thread(() -> seen[0] = AdSdkInitializerHolder.getNewInstance(bundle));
			second[0].start();
			// The wait is bounded because the holder may make the second caller wait until
			// dispatch ends, and then an unbounded join here would never return. The later join
			// waits for the second caller either way.
			try {
				second[0].join(500);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			return "dispatched";
		});
		AdSdkInitializerHolder.getNewInstance(new Bundle());
		second[0].join();
		assertEquals("dispatched", seen[0]);
	}
}
