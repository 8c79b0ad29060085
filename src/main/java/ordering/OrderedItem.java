package ordering;

/** An item ordered by its order number. */
public interface OrderedItem {
    int getOrder();
}
