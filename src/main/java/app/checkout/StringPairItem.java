/*
 * Holds two strings for a list that tells items apart by the first and compares what they show by
 * the second; both checks go through Objects.equals, so two nulls count as equal.
 */
package app.checkout;

import java.util.Objects;

import listing.ListItem;

public final class StringPairItem implements ListItem
{
	public final String firstKey;
	public final String secondKey;

	public StringPairItem (String a, String b)
	{
		firstKey = a;
		secondKey = b;
	}

	@Override
	public boolean hasSameContent (ListItem other)
	{
		// Any other kind of list item is never the same content, even if its text matches.
		if( other instanceof StringPairItem)
		{
			StringPairItem s = (StringPairItem) other;
			return Objects.equals(secondKey, s.secondKey);
		}

		return false;
	}

	@Override
	public boolean isSameItem (ListItem other)
	{
		// Identity rests on firstKey alone, so two items with the same firstKey and different
		// secondKey are the same item with changed content.
		if( other instanceof StringPairItem)
		{
			StringPairItem s = (StringPairItem) other;
			return Objects.equals(firstKey, s.firstKey);
		}

		return false;
	}
}
