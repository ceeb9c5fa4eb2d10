/*
 * Stand-in for the ad SDK: a loaded full-screen video ad, shown as a plain full-size view.
 */
package com.byazt.va;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import B1.b_2;
import B1.u_2;

public final class n {
	public final b_2 slot;

	public n(b_2 slot) {
		this.slot = slot;
	}

	public void showFullScreenVideoAd(Activity activity) {
		// This stub only adds a plain coloured view, where the SDK plays a video ad.
		activity.addContentView(adView(activity, slot, Color.BLUE),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Log.i(u_2.TAG, "full-screen video ad " + slot.a + " added to " + activity);
	}

	static View adView(android.content.Context context, b_2 slot, int color) {
		View view = new View(context);
		view.setContentDescription(slot.a);
		view.setBackgroundColor(color);
		return view;
	}
}
