package sorting;

import app.proto2.Message;
import common.Tuple;
import java.util.Comparator;
import java.util.List;

/**
 * Orders an envelope's numbered messages (Tuple of id and message) so that the message types named
 * first are handled first; other types come after them. Messages of the same rank keep their
 * order (the sort is stable).
 */
public final class MessageComparator implements Comparator<Object> {
    public final List<Integer> firstTypeIds;

    public MessageComparator(List<Integer> firstTypeIds) {
        this.firstTypeIds = firstTypeIds;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }

    private int rank(Object numbered) {
        Message message = (Message) ((Tuple) numbered).second;
        int index = firstTypeIds.indexOf(message.getId());
        return index < 0 ? firstTypeIds.size() : index;
    }
}
