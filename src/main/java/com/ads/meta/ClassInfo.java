/*
 * Tags a class with its codes.
 */
package com.ads.meta;

public @interface ClassInfo {
	int[] codes();
}
