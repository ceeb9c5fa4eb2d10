/*
 * Stand-in for the host engine's messenger: one handler per channel name, and delivery of a call to
 * it. With no handler the call is not implemented; a RuntimeException from the handler becomes an
 * error reply with its message.
 */
package e3;

import A.b_2;
import d3.h_2;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
	private final Map<String, l_2> handlers = new HashMap<>();

	public void setHandler(String channel, l_2 handler) {
		if (handler == null) {
			handlers.remove(channel);
		} else {
			handlers.put(channel, handler);
		}
	}

	public void send(String channel, b_2 call, h_2 result) {
		l_2 handler = handlers.get(channel);
		if (handler == null) {
			result.b();
			return;
		}
		try {
			handler.h(call, result);
		} catch (RuntimeException e) {
			result.a("error", e.getMessage(), null);
		}
	}
}
