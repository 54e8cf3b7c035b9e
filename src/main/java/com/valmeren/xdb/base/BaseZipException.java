package com.valmeren.xdb.base;

import java.util.zip.ZipException;

/**
 * Wraps all zip exception xdb classes 
 */

public class BaseZipException extends ZipException {
}
