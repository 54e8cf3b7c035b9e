package com.valmeren.xdb.base;

/**
 * Wraps one stack frame of java's stack trace
 */
public class BaseStackTraceElement {
	/**
	 * Package-private so tests in this package can compare the wrapped frame directly.
	 */
	StackTraceElement stackTraceElement;
	public BaseStackTraceElement(StackTraceElement stackTraceElement){this.stackTraceElement = stackTraceElement;}
}
