package matching;

/**
 * Decides, for the text matched between start and end, whether it is kept (true) or dropped
 * (false), recording in result why.
 */
public interface Filter {
    boolean handleMatch(CharSequence sequence, int start, int end, FilterResult result);
}
