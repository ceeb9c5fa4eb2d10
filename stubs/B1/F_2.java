/*
 * Stand-in for the ad SDK: the published config.
 */
package B1;

public final class F_2 {
	public static n a;
}
