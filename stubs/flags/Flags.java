// Stand-in for the Kotlin metadata reader's flags: bits of a declaration's flags word.
package flags;

public final class Flags {
    /** Whether an annotation argument of an integer type is unsigned. */
    public static final BooleanFlag IS_UNSIGNED = new BooleanFlag(0);

    /** The dependency factory's monitoring switch (read with no flags word); this host has none, so it reads off. */
    public static final Switch MONITOR = new Switch(false);

    private Flags() {
    }

    /** A switch that is on or off as a whole. */
    public static final class Switch {
        private final boolean on;

        public Switch(boolean on) {
            this.on = on;
        }

        public boolean get() {
            return on;
        }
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
