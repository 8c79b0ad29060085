package sorting;

/** Asks for a sorted map to be made (net.ralmero.FieldMapper kind 24 makes one in descending key order). */
public final class SortRequest {
}
