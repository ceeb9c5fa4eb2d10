/*
 * Stand-in for the ad SDK: an ad slot's load type.
 */
package B1;

public enum t_2 {
	UNKNOWN
}
