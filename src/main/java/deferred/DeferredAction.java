package deferred;

import app.events2.ChangeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function held for later by its owner; kind picks what it does. Kind 17 is a change
 * dispatcher's read observer: each value read while the dispatcher observes is recorded on its
 * current observer, unless the dispatcher is cancelled.
 */
public final class DeferredAction implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public DeferredAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 17: {
                ChangeDispatcher dispatcher = (ChangeDispatcher) owner;
                synchronized (dispatcher.lock) {
                    if (!dispatcher.cancelled && dispatcher.current != null) {
                        dispatcher.current.observe(value);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredAction: kind " + kind + " does nothing");
        }
    }
}
