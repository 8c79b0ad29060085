package app.transaction;

import util.pair.ScreenEvent;

/**
 * Passes its enum alias and payload unchanged to the ScreenEvent constructor and adds nothing
 * else.
 */
public final class TransactionEvent extends ScreenEvent {
    public TransactionEvent(Enum alias, Object o) {
        super(alias, o);
    }
}
