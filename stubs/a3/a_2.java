/*
 * Stand-in for the host engine: the interface it calls when it attaches (g) and detaches (f) a
 * plugin.
 */
package a3;

import L.o_2;

public interface a_2 {
	void f(o_2 binding);

	void g(o_2 binding);
}
