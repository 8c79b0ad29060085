package actions;

import app.metadata.AnnotationArgumentCollector;
import io.reactivex.rxjava3.functions.Action;
import subjects.ValueSubject;

/**
 * The action a collector's work runs once it ends, by kind: kind 4 hands the radar state the
 * collector holds to its observers again, so a toggle that failed shows the state it left.
 */
public final class ScopedAction implements Action {
    public final AnnotationArgumentCollector collector;
    public final int kind;

    public ScopedAction(AnnotationArgumentCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 4) {
            ValueSubject<Object> state = (ValueSubject<Object>) collector.owner;
            Object current = state.getValue();
            if (current != null) {
                state.onNext(current);
            }
        } else {
            throw new IllegalStateException("ScopedAction has no action of kind " + kind);
        }
    }
}
