package c60;

/** A two-argument comparison function (ItemComparator kind 2 orders by what it gives for two items). */
public interface b_2 {
    Object invoke(Object first, Object second);
}
