/*
 * Spot-checks small static helpers for rounding, logarithms, random numbers, the largest char
 * value, binary text, timing, sleeping and charset names against known values.
 */
package com.valmeren.xdb.base;

import static org.junit.Assert.*;

import java.nio.charset.Charset;

import org.junit.Test;

public class SmallWrappersTest {
	@Test
	public void smallWrappers() throws Exception {
		// Ceiling rounds toward positive infinity, so -6.8 becomes -6.0.
		assertEquals(-6.0, BaseMath.ceilBase(-6.8), 0);
		assertEquals(1.0, BaseMath.logBase(Math.E), 1e-12);
		double r = BaseMath.randomBase();
		assertTrue(r >= 0 && r < 1);
		assertEquals(65535, BaseChar.charMaxVal());
		assertEquals("101", BaseInteger.toBinaryString(5));
		assertEquals("-5", BaseSystem.shortToString((short) -5));
		long start = BaseSystem.getNanoTime();
		BaseThread.sleep(20);
		// The sleep argument counts milliseconds: 20 ms is 20,000,000 ns on the nanosecond clock.
		assertTrue(BaseSystem.getNanoTime() - start >= 20_000_000L);
		assertEquals(2, "\u00e9".getBytes(BaseEncodingConstants.Get_UTF8_const()).length);
		// Java's UTF-16 encoder writes a two-byte byte-order mark before the two-byte character,
		// giving four; UTF-8 needs two bytes and ISO-8859-1 one.
		assertEquals(4, "\u00e9".getBytes(BaseEncodingConstants.Get_UTF16_const()).length);
		assertEquals(1, "\u00e9".getBytes(BaseEncodingConstants.ISO_8859_1).length);
		assertEquals(Charset.forName(BaseEncodingConstants.Get_UTF8_const()), Charset.forName(BaseEncodingConstants.Get_UTF8_const_http_client_charset()));
		assertEquals(Charset.forName(BaseEncodingConstants.Get_UTF16_const()), Charset.forName(BaseEncodingConstants.Get_UTF16_const_http_client_charset()));
	}
}
