/*
 * Stand-in for the host engine: activity lifecycle of a plugin. a attaches, b detaches for a
 * configuration change, c detaches, d reattaches.
 */
package b3;

import B2.y_2;

public interface a_2 {
	void a(y_2 binding);

	void b();

	void c();

	void d(y_2 binding);
}
