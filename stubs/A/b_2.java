/*
 * Stand-in for the host engine: one method call, b the method name and its named arguments as a
 * JSONObject.
 */
package A;

import org.json.JSONObject;

public final class b_2 {
	public final String b;
	public final JSONObject arguments;

	public b_2(String method, JSONObject arguments) {
		this.b = method;
		this.arguments = arguments;
	}

	// The named argument, null when absent.
	public Object m(String key) {
		return arguments == null || arguments.isNull(key) ? null : arguments.opt(key);
	}
}
