package com.valmeren.xdb.base;

/**
 * Wraps all xdb int types classes 
 */

public class BaseInteger {
	public int integer;
	public BaseInteger(int i){integer = i;}
	public static String toBinaryString(int i){return Integer.toBinaryString(i);}
}
