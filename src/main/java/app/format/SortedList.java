/*
 * List with two modes chosen by constructor: mode 1 keeps items in comparator order by inserting
 * each at its binary-search position, so lookups search in O(log n); mode 0 joins a list and an
 * array into one view, and changes go to AbstractList defaults.
 */
package app.format;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Mode 1: a list kept sorted by a comparator.
 * Mode 0: a read-only view of a list followed by an array.
 */
public final class SortedList
	extends AbstractList{

	public final List items;
	/**
	 * Holds the Comparator in mode 1 and the trailing Object[] in mode 0; each method casts it by
	 * mode.
	 */
	public final Object comparator;
	public final int mode;

	public SortedList(List chaos, Object[] definedForView){
		mode = 0;
		this.items = chaos;
		this.comparator = definedForView;
	}

	public SortedList(Comparator comparator){
		mode = 1;
		items = new ArrayList();
		this.comparator = comparator;
	}

	@Override
	public boolean add(Object a){
		switch(mode){
		case 1:
			int i = Collections.binarySearch(SortedList.this, a, (Comparator) comparator);
			if(i < 0){
				// When absent, binarySearch returns -(insertion point) - 1; adding 1 and negating
				// recovers it, so -3 gives 2. A found equal element's index is used as is, keeping
				// duplicates together.
				i++;
				i = -i;
			}
			((ArrayList) items).add(i, a);
			return true;
		}
		return super.add(a);
	}

	@Override
	public void clear(){
		switch(mode){
		case 1:
			((ArrayList) items).clear();
			return;
		}
		super.clear();
	}

	@Override
	public boolean contains(Object a){
		switch(mode){
		case 1:
			return Collections.binarySearch(SortedList.this, a, (Comparator) comparator) >= 0;
		}
		return super.contains(a);
	}

	/**
	 * Defined by items first and the definedForView.
	 */
	@Override
	public final Object get(int i){
		switch(mode){
		case 0:
			List chaos = items;
			int size = chaos.size();
			// Indices past the list continue into the array: with a list of 3, index 4 reads
			// array[1].
			return i < size ? chaos.get(i) : ((Object[]) comparator)[i - size];
		}
		return ((ArrayList) items).get(i);
	}

	@Override
	public int indexOf(Object o){
		switch(mode){
		case 1:
			// Any negative search result becomes -1; with duplicates the index found need not be
			// the first.
			return Math.max(-1, Collections.binarySearch(SortedList.this, o, (Comparator) comparator));
		}
		return super.indexOf(o);
	}

	@Override
	public Object remove(int i){
		switch(mode){
		case 1:
			return ((ArrayList) items).remove(i);
		}
		return super.remove(i);
	}

	@Override
	public final int size(){
		switch(mode){
		case 0:
			return items.size() + ((Object[]) comparator).length;
		}
		return ((ArrayList) items).size();
	}

	@Override
	public boolean remove(Object a){
		switch(mode){
		case 1:
			int i = Collections.binarySearch(SortedList.this, a, (Comparator) comparator);
			if(i < 0){
				return false;
			}
			return ((ArrayList) items).remove(i) != null;
		}
		return super.remove(a);
	}
}
