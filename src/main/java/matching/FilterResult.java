package matching;

/** What a filter made of a match: its flags (bit 2 marks a match the filter stopped at). */
public final class FilterResult {
    public int flags;
}
