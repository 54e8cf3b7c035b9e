package com.valmeren.xdb.base;

/**
 * Wraps all system xdb classes 
 */

public class BaseSystem {
	public static long getNanoTime()
	{
		return System.nanoTime();
	}

	/**
	 * Produces the decimal form, for example -5 gives "-5".
	 */
	public static String shortToString(short sh){
		return ""+sh;}
}
