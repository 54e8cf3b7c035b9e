/*
 * Checks BaseGregorianCalendar arithmetic and its conversion to BaseDateJUtil, the date-stamped
 * line from BaseLogMessage, and how BaseException prints exceptions with a time to standard output
 * and their traces to standard error. It also checks stack-frame wrapping and BaseLinkageError's
 * message. Standard streams are swapped for in-memory buffers and put back after every test.
 */
package com.valmeren.xdb.base;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;

public class DatesLogsErrorsTest {
	private final PrintStream out = System.out, err = System.err;

	@After
	public void restoreStreams(){
		System.setOut(out);
		System.setErr(err);
	}

	private static ByteArrayOutputStream capture(boolean stdout){
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		if(stdout) System.setOut(new PrintStream(b, true));
		else System.setErr(new PrintStream(b, true));
		return b;
	}

	/**
	 * The limit of -1 keeps trailing empty pieces, so a match at the very end still counts; part
	 * is read as a regular expression.
	 */
	private static int count(String text, String part){return text.split(part, -1).length - 1;}

	@Test
	public void calendarAddsSetsAndGivesItsTime(){
		BaseGregorianCalendar g = new BaseGregorianCalendar(2024, 0, 31, 23, 59, 58);
		// Months count from zero, so the start is 31 January 2024 at 23:59:58; three seconds later
		// it rolls over to 1 February at 00:00:01, read back as year 2024, month 1, day 1, hour 0,
		// second 1.
		g.add(g.getSecondsConst(), 3);
		assertEquals(2024, g.get(g.getYearConst()));
		assertEquals(1, g.get(g.getMonthConst()));
		assertEquals(1, g.get(g.getDayOfMonthConst()));
		assertEquals(0, g.get(g.getHourOfDayConst()));
		assertEquals(1, g.get(g.getSecondsConst()));
		// Moving back to January gives 1 January 2024, which fell on a Monday.
		g.set(g.getMonthConst(), g.getJanuaryConst());
		assertEquals(Calendar.MONDAY, g.get(BaseGregorianCalendar.getDayOfWeekConstStatic()));
		BaseDateJUtil d = g.getTimeBase();
		assertEquals(g.getTimeInMillis(), d.getTime());
		assertEquals(d.getTime(), new BaseDateJUtil(d.getTime()).getTime());
	}

	@Test
	public void printMessageStampsTheLineWithTheDate(){
		ByteArrayOutputStream b = capture(true);
		LocalDate today = LocalDate.now();
		BaseLogMessage.printMessage("hello");
		String line = b.toString().trim();
		// A four-digit year, then six dash-separated numbers of one to three digits, a space and
		// the message; only the year and month are compared with today.
		assertTrue(line, line.matches("\\d{4}(-\\d{1,3}){6} hello"));
		String[] f = line.split("-");
		assertEquals(today.getYear(), Integer.parseInt(f[0]));
		assertEquals(today.getMonthValue(), Integer.parseInt(f[1]));
	}

	@Test
	public void baseExceptionTraceIsPrintedOnceOthersEachTime(){
		ByteArrayOutputStream o = capture(true), e = capture(false);
		BaseException be = new BaseException();
		be.printExceptionWithDate();
		BaseException.printExceptionWithDate(be);
		Throwable t = new IllegalStateException("other");
		BaseException.printExceptionWithDate(t);
		BaseException.printExceptionWithDate(t);
		// Each of the four calls prints a time line, but the BaseException trace reaches standard
		// error once, while the other throwable's trace appears for both calls.
		assertEquals(4, count(o.toString(), "Exception time : "));
		assertEquals(1, count(e.toString(), BaseException.class.getName()));
		assertEquals(2, count(e.toString(), "IllegalStateException: other"));
	}

	@Test
	public void getStackTraceWrapsEachFrame(){
		Throwable t = new Throwable();
		StackTraceElement[] st = t.getStackTrace();
		BaseStackTraceElement[] bst = BaseException.getStackTrace(t);
		assertTrue(st.length > 0);
		assertEquals(st.length, bst.length);
		// The field is package-private and reachable because the test shares the package; frames
		// must match one for one and in order.
		for(int i = 0; i < st.length; i++) assertEquals(st[i], bst[i].stackTraceElement);
		t.setStackTrace(new StackTraceElement[0]);
		// An empty trace yields an empty array rather than null.
		assertEquals(0, BaseException.getStackTrace(t).length);
	}

	@Test
	public void linkageErrorCarriesItsMessage(){
		try{
			throw new BaseLinkageError("broken link");
		}
		catch(LinkageError e){assertEquals("broken link", e.getMessage());}
	}
}
