/*
 * Empty root class that BaseDate extends; it holds no fields or methods.
 */
package com.valmeren.xdb.base;

public class Base {
}
