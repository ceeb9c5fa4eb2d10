/*
 * Stand-in for the ad SDK: whether it skips its main path; the stand-in never does.
 */
package com.byazt.xn;

public final class c_2 {
	public static boolean v() {
		return false;
	}
}
