package app.card;

/**
 * Base of the list items that carry one value handed in at construction (for a card item, its
 * session), read back through {@link #a}. Unlike a fragment it leaves equals and hashCode open, so
 * an item can compare by what it shows.
 */
public class ValueItem {
    public final Object a;

    public ValueItem(Object a) {
        this.a = a;
    }
}
