package com.valmeren.xdb.base;

import java.util.Comparator;

/**
 * Wraps all compare-same-sign-classes-functionality xdb interface.
 * 
 */
public interface BaseCompare extends Comparator {
   /**
    * Redeclares Comparator.compare on raw Objects, so implementers cast arguments themselves.
    */
   int compare(Object o1, Object o2);
}
