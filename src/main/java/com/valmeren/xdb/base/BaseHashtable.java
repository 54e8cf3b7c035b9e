package com.valmeren.xdb.base;

import java.util.Hashtable;

/**
 * Wrapper for java's hashtable
 */

public class BaseHashtable<ObjectKey, ObjectValue> extends Hashtable<ObjectKey, ObjectValue> {
	public ObjectValue put(ObjectKey key, ObjectValue val){return super.put(key, val);}
	public int size(){return super.size();}
	/** This is non-encapsulated enumeration! (cause the element returned is an element from the java Hashtable, not element of this class)*/
	public BaseEnumeration<ObjectValue> elementsBase(){return new BaseEnumeration<ObjectValue>(super.elements());}
	public ObjectValue get(Object key){return super.get(key);}
}
