/*
 * Stand-in for the ad SDK: the context it was given.
 */
package B1;

import android.content.Context;

public final class H_2 {
	private static Context context;

	public static void D(Context value) {
		context = value;
	}

	public static Context p() {
		return context;
	}
}
