package com.valmeren.xdb.base;

/**
 * Wraps all math function xdb classes from Java.
 * All wrappers commented separately.
 */
public class BaseMath {
	/**
	 * Wraps java.lang.Math random(). The function returns a double value with a positive sign, greater than or equal to 0.0 and less than 1.0 
	 */ 
	
	public static double randomBase(){
		return Math.random();
	}
	/**
	 * Wraps java.lang.Math ceil(double a)	. return ceil of a total number (6.8 will be 7, -6.8 will be -6)
	 * The parameter is double and not int!
	 * 
	 */ 
	public static double ceilBase(double a){ return Math.ceil(a);}
	/**
	 * Wraps java.lang.Math log(double a) natural log
	 */ 
	public static double logBase(double a){ return Math.log(a);}
}
