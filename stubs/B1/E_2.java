/*
 * Stand-in for the ad SDK: holds its one SDK object.
 */
package B1;

public final class E_2 {
	public static final com.byazt.ju.n a = new com.byazt.ju.n();
}
