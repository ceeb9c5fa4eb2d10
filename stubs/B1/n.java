/*
 * Stand-in for the ad SDK: the config, a app id, b app name, c extra data, d debug, e extras.
 */
package B1;

import java.util.HashMap;

public final class n {
	public String a;
	public String b;
	public String c;
	public boolean d;
	public HashMap e;
	public int f;
}
