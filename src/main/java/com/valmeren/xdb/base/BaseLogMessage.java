package com.valmeren.xdb.base;

import java.util.Date;

/**
 * Wraps all xdb datalog classes.
 * Prints messages prefixed with the current date and time.
 * 
 */

public class BaseLogMessage {
	public static void printMessage(String msg)
	{
		Date d = new Date();
		BaseGregorianCalendar g = new BaseGregorianCalendar();
		g.setTimeBase(d);
		// Month gets 1 added because Calendar counts from 0, and fields have no zero padding: 5
		// past 9 on 3 March 2024 prints "2024-3-3-9-5-…".
		String dt = g.get(g.getYearConst()) + "-" + (g.get(g.getMonthConst()) + 1) + "-" + g.get(g.getDayOfMonthConst()) + "-" + g.get(g.getHourOfDayConst()) + "-" + g.get(g.getMinutesConst()) + "-" + g.get(g.getSecondsConst()) + "-" + g.get(g.getMilliSecondsConst());
		System.out.println(dt + " " + msg);
	}
}
