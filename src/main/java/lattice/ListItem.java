/*
 * Contract for items that compare against each other by order and expose one identity object.
 */
package lattice;

public interface ListItem {
    boolean isLess(ListItem other);

    Object identity();

    boolean isGreater(ListItem other);
}
