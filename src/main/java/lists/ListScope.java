package lists;

import lazylayout.IntervalList;

/** What a lazy list's content block adds its rows to. */
public final class ListScope {
    public final IntervalList intervals = new IntervalList();
}
