package com.valmeren.xdb.base;

/**
 * Wraps all xdb error classes 
 * 
 */

public class BaseLinkageError extends LinkageError {
	/**
	 * Wraps a plain message with no cause.
	 */
	public BaseLinkageError(String s){
		super(s);
	}
}
