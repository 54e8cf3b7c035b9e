package com.valmeren.xdb.base;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps all matrix function (sorting in this case) xdb classes from Java.
 * All wrappers commented separately.
 */

public class BaseSort {
	public static void quicksort(Object[] obj, Comparator cmp){
		// Arrays.sort on objects is a stable merge sort, not a quicksort, despite the name.
		Arrays.sort(obj, cmp);
	}
}
