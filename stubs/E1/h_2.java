/*
 * Stand-in for the ad SDK: the shared holder of its mediation manager, c the instance, d the last
 * handle, b the wrapper.
 */
package E1;

public final class h_2 {
	public static volatile h_2 c;
	public static volatile Object d;
	public com.byazt.gi.tc b;

	public h_2(int unused) {
	}
}
