package com.valmeren.xdb.base;

import java.util.Date;

/**
 * Wraps all xdb date classes
 */
public class BaseDateJUtil extends Date {
	/** This constructor creates timestamp representing current time */
	public BaseDateJUtil(){
		super();
	}
	/**
	 * The value is milliseconds since the epoch, as java.util.Date expects.
	 */
	public BaseDateJUtil(long dateMilliseconds){
		super(dateMilliseconds);
	}
	public long getTime(){
		return super.getTime();
	}
}
