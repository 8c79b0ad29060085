package b0;

/**
 * The holder of a set of resource entries (g0.e_2) that ItemComparator kind 4 orders: the entries
 * that guard a codec are taken last.
 */
public final class h_2 {
}
