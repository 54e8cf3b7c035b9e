/*
 * Forwards hasMoreElements and nextElement to the wrapped java.util.Enumeration, so all iteration
 * state lives in that enumeration.
 */
package com.valmeren.xdb.base;

import java.util.Enumeration;

/** Actually this is a non-encapsulated enumeration*/
public
class BaseEnumeration<ObjectValue> {
	private Enumeration<ObjectValue> enumerationObject;
	/**
	 * A null argument is stored as is and fails on the first forwarded call.
	 */
	public BaseEnumeration(Enumeration<ObjectValue> enumerationObject){this.enumerationObject = enumerationObject;}
	public boolean hasMoreElements(){ return enumerationObject.hasMoreElements();}
	public ObjectValue nextElement(){ return enumerationObject.nextElement();}
}
