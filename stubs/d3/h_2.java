/*
 * Stand-in for the host engine: the reply to one call. d is success, a an error, b not implemented.
 */
package d3;

public interface h_2 {
	void a(String code, String message, Object details);

	void b();

	void d(Object value);
}
