package screens;

import cancelflow.CancellationFlow;
import java.util.function.Supplier;

/** Work a screen starts, by kind: 10 submits the cancellation flow's draft. */
public final class ScreenAction implements Supplier<Object> {
    public final Object owner;
    public final int kind;

    public ScreenAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 10) {
            return ((CancellationFlow) owner).submit();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
