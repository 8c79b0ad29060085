// Stand-in for the Kotlin metadata reader's flags: bits of a declaration's flags word.
package flags;

public final class Flags {
    /** Whether an annotation argument of an integer type is unsigned. */
    public static final BooleanFlag IS_UNSIGNED = new BooleanFlag(0);

    private Flags() {
    }

    /** One bit of a flags word. */
    public static final class BooleanFlag {
        public final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
