/*
 * Stand-in for the ad SDK: the config builder, a debug, b app id, c app name, d extra data, e extras.
 */
package B1;

import java.util.HashMap;

public final class c_2 {
	public boolean a;
	public String b;
	public String c;
	public String d;
	public HashMap e;
}
