package paging;

import java.util.function.Function;

import kotlin.Unit;

/**
 * Turns a list's show-more signal into the event's value (kind 21): the request carries nothing,
 * the presenter reloads on the event alone.
 */
public final class PagingCallbacks implements Function {
    public final int kind;

    public PagingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        return Unit.INSTANCE;
    }
}
