/*
 * Stand-in for the ad SDK: a loaded opening ad, shown as a plain full-size view.
 */
package com.byazt.va;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import B1.b_2;
import B1.u_2;

public final class tc {
	public final b_2 slot;

	public tc(b_2 slot) {
		this.slot = slot;
	}

	public void showSplashView(ViewGroup container) {
		container.addView(n.adView(container.getContext(), slot, Color.GREEN),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Log.i(u_2.TAG, "opening ad " + slot.a + " added to " + container);
	}
}
