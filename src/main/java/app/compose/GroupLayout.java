package app.compose;

/**
 * How a slot table stores its groups: five ints each, [key, flags, parent, size, slot start].
 * A node group keeps its node in its first slot, before the group's own slots.
 */
public final class GroupLayout {
    public static final int RECORD = 5;
    public static final int NODE_FLAG = 0x40000000;

    private GroupLayout() {
    }

    public static boolean isNode(int group, int[] groups) {
        return (groups[group * RECORD + 1] & NODE_FLAG) != 0;
    }

    /** The index of the group's first own slot, past its node when it has one. */
    public static int slotStart(int group, int[] groups) {
        return groups[group * RECORD + 4] + (isNode(group, groups) ? 1 : 0);
    }
}
