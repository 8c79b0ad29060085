package filtering;

/** Says which items of a list are shown. */
public interface ItemFilter {
    boolean test(Object value);
}
