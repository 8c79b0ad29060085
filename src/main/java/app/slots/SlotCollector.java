package app.slots;

import app.compose.GroupReader;
import java.util.ArrayList;
import java.util.List;

/** Collects the values of a group: its node for a node location, else its slots from the index on. */
public final class SlotCollector {
    private SlotCollector() {
    }

    public static List<Object> collect(GroupReader reader, int group, Integer index) {
        List<Object> values = new ArrayList<>();
        if (index == null) {
            values.add(reader.node(group));
            return values;
        }
        int next = group + 1;
        int end = next < reader.groupsSize ? reader.groups[next * 5 + 4] : reader.slotsSize;
        int start = app.compose.GroupLayout.slotStart(group, reader.groups);
        for (int i = index; start + i < end; i++) {
            values.add(reader.slot(group, i));
        }
        return values;
    }
}
