/*
 * Stand-in for the host engine: the handler of the method calls on a channel.
 */
package e3;

import A.b_2;
import d3.h_2;

public interface l_2 {
	void h(b_2 call, h_2 result);
}
