package e0;

/** The lock type of the entries that are taken first (ItemComparator kind 4 ranks it 0). */
public final class d1_2 {
}
