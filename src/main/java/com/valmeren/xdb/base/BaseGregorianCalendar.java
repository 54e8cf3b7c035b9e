/*
 * GregorianCalendar subclass that exposes Calendar field constants through getters, so callers can
 * get, set and add fields such as year or hour without naming Calendar. It also converts its time
 * from a Date and to a BaseDateJUtil. BaseLogMessage uses it to build its timestamp text.
 */
package com.valmeren.xdb.base;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BaseGregorianCalendar extends GregorianCalendar{
	public BaseGregorianCalendar(){super();}
	/**
	 * Month is zero-based as in Calendar: month 0 is January, the value getJanuaryConst returns.
	 */
	public BaseGregorianCalendar(int xDByear, int xDBmonth, int xDBday, int xDBhour, int xDBminute, int xDBsecond){super(xDByear, xDBmonth, xDBday, xDBhour, xDBminute, xDBsecond);}
	/**
	 * The amount may be negative. Overflow carries into larger fields, so adding 13 to MONTH also
	 * adds one year.
	 */
	public void add(int xDBfield, int xDBamount){
		super.add(xDBfield, xDBamount);
	}
	public void setTimeBase(Date d){
		super.setTime(d);
		}
	public int get(int xDBfield){
		return super.get(xDBfield);
	}
	public int getYearConst(){return Calendar.YEAR;}
	public int getMonthConst(){return Calendar.MONTH;}
	public int getDayOfMonthConst(){return Calendar.DAY_OF_MONTH;}
	public int getHourOfDayConst(){return Calendar.HOUR_OF_DAY;}
	public int getMinutesConst(){return Calendar.MINUTE;}
	public int getSecondsConst(){return Calendar.SECOND;}
	public int getMilliSecondsConst(){return Calendar.MILLISECOND;}
	public int getDayOfWeekConst(){ return Calendar.DAY_OF_WEEK;}
	public int getJanuaryConst(){return Calendar.JANUARY;}
	/**
	 * Static copy of getDayOfWeekConst for callers that have no calendar instance.
	 */
	public static int getDayOfWeekConstStatic(){ return Calendar.DAY_OF_WEEK;}
	
	public void set(int xDBfield, int val){
		super.set(xDBfield, val);
	}
	/**
	 * Returns a new BaseDateJUtil holding the same millisecond instant, so changing it leaves this
	 * calendar unchanged.
	 */
	public BaseDateJUtil getTimeBase(){
		return new BaseDateJUtil(super.getTime().getTime());
	}
}
