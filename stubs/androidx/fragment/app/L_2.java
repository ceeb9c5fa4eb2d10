/*
 * Stand-in for the host engine: the host app's activity.
 */
package androidx.fragment.app;

import android.app.Activity;

public class L_2 extends Activity {
}
