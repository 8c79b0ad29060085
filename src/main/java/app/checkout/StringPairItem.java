package app.checkout;

import java.util.Objects;

import listing.ListItem;

/**
 * Matching on either key is null-safe; an item of another type never matches.
 */
public final class StringPairItem extends ListItem
{
	public final String firstKey;
	public final String secondKey;

	public StringPairItem (String a, String b)
	{
		firstKey = a;
		secondKey = b;
	}

	@Override
	public boolean matchesSecond (ListItem other)
	{
		if( other instanceof StringPairItem)
		{
			StringPairItem s = (StringPairItem) other;
			return Objects.equals(secondKey, s.secondKey);
		}

		return false;
	}

	@Override
	public boolean matchesFirst (ListItem other)
	{
		if( other instanceof StringPairItem)
		{
			StringPairItem s = (StringPairItem) other;
			return Objects.equals(firstKey, s.firstKey);
		}

		return false;
	}
}
