/*
 * Stand-in for the host engine: a plugin's engine binding, a_4 the application Context and b the
 * messenger.
 */
package L;

import android.content.Context;

import e3.f_2;

public final class o_2 {
	public final Context a_4;
	public final f_2 b;

	public o_2(Context applicationContext, f_2 messenger) {
		this.a_4 = applicationContext;
		this.b = messenger;
	}
}
