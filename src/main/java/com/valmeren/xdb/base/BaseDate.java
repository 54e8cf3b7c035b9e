package com.valmeren.xdb.base;

/**
 * Wraps all xdb date classes
 */

public class BaseDate extends Base {
}
