package app.compose;

import java.util.ArrayList;
import java.util.List;

/** A composition: its slot table, whether its slots are kept for inspection, and values kept beside them. */
public final class Composition {
    public final GroupTable groupTable;
    public boolean collectingSlots;
    private final List<Object> extra = new ArrayList<>();

    public Composition(GroupTable groupTable, boolean collectingSlots) {
        this.groupTable = groupTable;
        this.collectingSlots = collectingSlots;
    }

    /** Values the composition keeps outside its slot table (remembered observers and the like). */
    public List<Object> extraSlots() {
        return extra;
    }
}
