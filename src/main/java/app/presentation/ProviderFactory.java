/*
 * Each get call supplies a new ZoneEvent built from the held contact action and a null second
 * argument.
 */
package app.presentation;

import java.util.function.Supplier;

import app.actions.OrderContactAction;
import app.actions.ZoneEvent;

public final class ProviderFactory implements Supplier {
    public final int index;
    public final OrderContactAction owner;

    public ProviderFactory(OrderContactAction orderContactAction, int i) {
        this.index = i;
        this.owner = orderContactAction;
    }

    @Override
    public final Object get() {
        // All indexes, including any outside 0 and 1, build the same event, so the index does not
        // change the result.
        switch (this.index) {
            case 0:
                return new ZoneEvent(this.owner, null);
            case 1:
                return new ZoneEvent(this.owner, null);
            default:
                return new ZoneEvent(this.owner, null);
        }
    }
}
