// Stand-in for the UI toolkit's changed flags of a restarted group (the declarative UI engine is not rebuilt here).
package composition;

public final class Pending {
    private Pending() {
    }

    /** The flags a restarted group is called with: the caller's flags, as they were. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
