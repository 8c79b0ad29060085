package app.producers;

import app.collections.IdSparseArray;
import app.hittest.PointerChange;
import app.input.RawPointerEvent;
import app.positions.PositionCalculator;
import java.util.HashMap;

/**
 * Makes each input event into the changes of its pointers: where each one is and was, whether it
 * is and was down. A pointer is remembered while it is down, and forgotten once it is up.
 */
public final class PointerEventProducer {
    public final int kind;
    private final HashMap<Long, PointerChange> previous = new HashMap<>();

    public PointerEventProducer(int kind) {
        this.kind = kind;
    }

    public PointerBatch produce(RawPointerEvent event, PositionCalculator positionCalculator) {
        IdSparseArray changes = new IdSparseArray();
        for (RawPointerEvent.Pointer pointer : event.pointers) {
            long position = positionCalculator.screenToLocal(pointer.position);
            PointerChange before = previous.get(pointer.id);
            PointerChange change = before == null
                    ? new PointerChange(pointer.id, pointer.uptimeMillis, position, pointer.down,
                            pointer.uptimeMillis, position, false, pointer.type)
                    : new PointerChange(pointer.id, pointer.uptimeMillis, position, pointer.down,
                            before.uptimeMillis, before.position, before.pressed, pointer.type);
            changes.put(pointer.id, change);
            if (pointer.down) {
                previous.put(pointer.id, change);
            } else {
                previous.remove(pointer.id);
            }
        }
        return new PointerBatch(changes, event);
    }
}
