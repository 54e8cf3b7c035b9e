package com.valmeren.xdb.base;

import java.util.Iterator;
import java.util.Vector;

/**
 * Wrapper for java's vector
 *
 */
public class BaseVector<ObjectValue> extends Vector<ObjectValue> {
	
	private static final long serialVersionUID = -7264498733681355924L;

	public BaseVector(){super();}
	/** Creates a copy of this vector with exactly the same size and elements. */
	public BaseVector<ObjectValue> duplicate(){
		BaseVector<ObjectValue> v = new BaseVector<ObjectValue>();
		// sets exact size, assuming that there will be no future adds
		v.setSize(size());
		for(int i = 0; i < size(); i++){
			v.setElementAt(elementAtBase(i), i);
		}
		return v;
	}
	/** Gets the object from vector for given position */
	public ObjectValue getElementAt(int xDBrecordPos){
		// Returns null both for an index past the end and for a stored null.
		// if the object is not present in position deliver null
		if(size() < xDBrecordPos + 1)
			return null;
		else return elementAtBase(xDBrecordPos);
	}
	/** Adds all elements from given basic vector*/
	public void addElements(BaseVector<ObjectValue> fromV){
		for(int i = 0; i < fromV.size(); i++){
			addElement(fromV.elementAtBase(i));
		}
	}
	/** Adds all objects from primitive array*/
	public void addElements(ObjectValue[] fromV){for(int i = 0; i < fromV.length; i++)
			addElement(fromV[i]);
	}
	/** Adds all objects from given primitive array to me */
	public void addObjects(Object[] objects){
		// The cast is unchecked, so a wrong element type fails only when it is later read as
		// ObjectValue.
		for(int i = 0; i < objects.length; i++)
			addElement((ObjectValue) objects[i]);
	}
	public void insertElementAt(ObjectValue element, int index){
		super.insertElementAt(element, index);
	}
	public ObjectValue remove(int index){return super.remove(index);}
	public void setSize(int size){super.setSize(size);}
	public int size(){return super.size();}
	public ObjectValue elementAtBase(int pos){return super.elementAt(pos);}
	public void addElement(ObjectValue o){super.addElement(o);}
	public void addBase(ObjectValue o){super.add(o);}
	public void setElementAt(ObjectValue obj, int index){super.setElementAt(obj, index);}
	/** Puts all objects in array and gives them to requester. */
	public Object[] toArrayBase(){return super.toArray();}
	public ObjectValue lastElement(){return super.lastElement();}
	public void clear(){super.clear();}

	// Performs add (join) of vectors without duplications
	public static void join(Vector fromVector, Vector intoVector) {
		Vector tempAdd = new Vector();
		Iterator it1 = fromVector.iterator();
		while (it1.hasNext()) {
			Object elem1 = it1.next();
			boolean notFound = true;
			Iterator it2 = intoVector.iterator();
			while (it2.hasNext()) {
				Object elem2 = it2.next();
				if (elem1 == elem2) {
					notFound = false;
					break;
				}
			}
			// Collected first and added after the scan, so a new element is never compared against
			// another new one.
			if (notFound) {
				tempAdd.add(elem1);
			}
		}
		it1 = tempAdd.iterator();
		while (it1.hasNext()) {
			intoVector.add(it1.next());
		}
	}
}
