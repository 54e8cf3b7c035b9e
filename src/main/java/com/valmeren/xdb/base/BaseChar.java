package com.valmeren.xdb.base;

/**
 * Wraps all char types xdb classes 
 */

public class BaseChar {
	/**
	 * Returns 65535, the largest value a Java char can hold.
	 */
	public static char charMaxVal(){ return Character.MAX_VALUE;}
}
