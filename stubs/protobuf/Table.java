// Stand-in for the Kotlin metadata's version requirement table message.
package protobuf;

import java.util.ArrayList;
import java.util.List;

public final class Table {
    public final List<Object> requirementList = new ArrayList<>();
}
