package app.compose;

/** Reads the groups and slots of a group table until it is closed. */
public final class GroupReader {
    private final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return GroupLayout.isNode(group, groups);
    }

    /** The node of a node group, or null for another group. */
    public Object node(int group) {
        return isNode(group) ? table.slots[groups[group * GroupLayout.RECORD + 4]] : null;
    }

    public Object slot(int group, int index) {
        if (closed) {
            throw new IllegalStateException("Reader is closed");
        }
        return table.slots[GroupLayout.slotStart(group, groups) + index];
    }

    public void close() {
        closed = true;
    }
}
