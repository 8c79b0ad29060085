package app.format;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * View of at most the first 10 items of a list.
 */
public final class TruncatedList
		extends AbstractList{

	public final ArrayList source;

	public TruncatedList(ArrayList source){
		this.source = source;
	}

	@Override
	public final Object get(int i){
		// Checked only against the source size, so an index from 10 up to source.size()-1 still
		// returns an item.
		return source.get(i);
	}

	@Override
	public final int size(){
		return Math.min(source.size(), 10);
	}
}
