package d1;

/** A two-argument comparison function (ItemComparator kind 5 orders by what it gives for two items). */
public interface z_2 {
    Object invoke(Object first, Object second);
}
