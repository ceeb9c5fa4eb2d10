/*
 * Stand-in for the ad SDK: an ad slot, a its id, b and c its size.
 */
package B1;

public final class b_2 {
	public String a;
	public int b;
	public int c;
	public float d;
	public float e;
	public int f;
	public boolean g;
	public boolean h;
	public Object i;
	public String j;
	public int k;
	public int l;
	public boolean m;
	public Object n;
	public int o;
	public Object p;
	public Object q;
	public Object r;
	public Object s;
	public Object t;
	public Object u;
	public t_2 v;
	public int w;
	public Object x;
}
