package app.interaction;

/** Ends the drag, cancelled, it names. */
public final class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
