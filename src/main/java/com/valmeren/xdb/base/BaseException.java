/*
 * Throwable base for xdb exceptions, with static helpers. One logs a timestamp line and prints a
 * stack trace, printing a BaseException's trace only the first time. The other copies a stack
 * trace into BaseStackTraceElement objects.
 */
package com.valmeren.xdb.base;

import java.util.Date;

/**
 * Wraps all xdb exception classes 
 * 
 */

public class BaseException extends Throwable {
	/**
	 * Set by printExceptionWithDate so a BaseException is printed only once; printStackTrace
	 * neither sets nor checks it.
	 */
	boolean wasPrinted = false;
	public static void printExceptionWithDate(Throwable e){
		Date d = new Date();
		BaseLogMessage.printMessage("Exception time : " + d.toString() + " , " + d.getTime());
		if(e instanceof BaseException){
			if(((BaseException)e).wasPrinted){}
			else{
				((BaseException)e).wasPrinted = true;
				e.printStackTrace();
			}
		}
		else{
			e.printStackTrace();
		}
	}
	public void printStackTrace()
	{
		super.printStackTrace();
	}
	public void printExceptionWithDate(){
		printExceptionWithDate(this);
	}
	/**
	 * Builds a same-length array with one BaseStackTraceElement per frame, in the same order; an
	 * empty trace gives an empty array.
	 */
	public static BaseStackTraceElement[] getStackTrace(Throwable thrw){
		BaseStackTraceElement[] bst;
		StackTraceElement[] st = thrw.getStackTrace();
		bst = new BaseStackTraceElement[st.length];
		for(int i = 0; i < st.length; i++){bst[i] = new BaseStackTraceElement(st[i]);}
		return bst;
	}
}
