/*
 * Exercises the package's collection helpers: copying a BaseVector, adding arrays and other
 * vectors in bulk, reading past the end, merging vectors with join, enumerating a BaseHashtable's
 * values, and ordering an array with BaseSort.quicksort and a BaseCompare.
 */
package com.valmeren.xdb.base;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.junit.Test;

public class CollectionsTest {
	@Test
	public void vectorCopiesAddsAndReadsPastTheEnd(){
		BaseVector<String> v = new BaseVector<String>();
		v.addElements(new String[]{"a", "b"});
		BaseVector<String> d = v.duplicate();
		// d already holds "a","b", so appending v adds them again, while v stays at two elements;
		// duplicate gives a separate copy.
		d.addElements(v);
		d.addObjects(new Object[]{"c"});
		assertEquals(Arrays.asList("a", "b", "a", "b", "c"), d);
		assertEquals(2, v.size());
		assertEquals("b", v.getElementAt(1));
		// Index 2 equals the size, yet getElementAt answers null instead of throwing.
		assertNull(v.getElementAt(2));
	}

	@Test
	public void joinSkipsElementsAlreadyPresent(){
		Vector<String> into = new Vector<String>(Arrays.asList("a", "b"));
		// "b" is already in the target, so only "c" is appended, after the existing elements.
		BaseVector.join(new Vector<String>(Arrays.asList("b", "c")), into);
		assertEquals(Arrays.asList("a", "b", "c"), into);
	}

	@Test
	public void hashtableEnumeratesItsValues(){
		BaseHashtable<String, Integer> h = new BaseHashtable<String, Integer>();
		h.put("one", 1);
		h.put("two", 2);
		Set<Integer> seen = new HashSet<Integer>();
		for(BaseEnumeration<Integer> e = h.elementsBase(); e.hasMoreElements();) seen.add(e.nextElement());
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), seen);
	}

	@Test
	public void quicksortOrdersByTheGivenCompare(){
		Object[] a = {"bb", "a", "ccc"};
		BaseSort.quicksort(a, new BaseCompare(){
			// Subtracting o1's length from o2's puts longer strings first, so lengths 2, 1, 3 come
			// out as 3, 2, 1.
			public int compare(Object o1, Object o2){return ((String) o2).length() - ((String) o1).length();}
		});
		assertArrayEquals(new Object[]{"ccc", "bb", "a"}, a);
	}
}
