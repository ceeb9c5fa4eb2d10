/*
 * Stand-in for the host engine: a plugin's activity binding, a the activity.
 */
package B2;

import android.app.Activity;

public final class y_2 {
	public final Activity a;

	public y_2(Activity activity) {
		this.a = activity;
	}
}
