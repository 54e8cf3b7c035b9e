package com.valmeren.xdb.base;

/**
 * Wraps the classes, represents the date-time-timezone xdb type.
 */
public class BaseDateTime {
}
