/*
 * Holds charset name strings. The ISO-8859-1 name is public. The UTF-8 and UTF-16 names are
 * reached through getters, each in a hyphenless form and in the hyphenated form meant for HTTP
 * client charsets.
 */
package com.valmeren.xdb.base;

public class BaseEncodingConstants {
	public static final String ISO_8859_1 = "ISO-8859-1";
	
	private static final String UTF8_const = "UTF8";
	private static final String UTF16_const = "UTF16";
	/**
	 * The hyphenated spellings are the canonical Java charset names.
	 */
	private static final String UTF16_const_http_client_charset = "UTF-16";
	private static final String UTF8_const_http_client_charset = "UTF-8";

	public static String Get_UTF16_const() { return UTF16_const; }
	public static String Get_UTF8_const() { return UTF8_const; }
	public static String Get_UTF16_const_http_client_charset() { return UTF16_const_http_client_charset; }
	public static String Get_UTF8_const_http_client_charset() { return UTF8_const_http_client_charset; }
}
