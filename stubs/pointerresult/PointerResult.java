// Stand-in for the UI toolkit's internal pointer event: the changes by pointer id and the raw event
// they were made from (kind 1: made by the change producer).
package pointerresult;

public final class PointerResult {
    public final int kind;
    public final Object changes;
    public final Object event;

    public PointerResult(int kind, Object changes, Object event) {
        this.kind = kind;
        this.changes = changes;
        this.event = event;
    }
}
