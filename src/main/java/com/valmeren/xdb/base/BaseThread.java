/*
 * Static sleep overloads for int and long milliseconds. Both forward to Thread.sleep, which throws
 * InterruptedException if the thread is interrupted.
 */
package com.valmeren.xdb.base;

/**
 * Wraps all thread xdb classes 
 */

public class BaseThread extends Thread {
	public static void sleep(int time) throws InterruptedException{Thread.sleep(time);}
	public static void sleep(long time) throws InterruptedException{Thread.sleep(time);}
}
