/*
 * Marks a class that must be kept as it is.
 */
package com.ads.core;

public @interface ATSKeep {
}
