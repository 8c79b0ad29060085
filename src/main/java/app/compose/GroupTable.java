package app.compose;

/** The groups and slots a composition wrote, read through readers. */
public final class GroupTable {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    public GroupTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
