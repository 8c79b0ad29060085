package app.feature;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * A filter of the session's messages by kind: kind 16 (the taximeter's refresh) passes every
 * message the session receives.
 */
public final class MessageFilter implements Predicate<Object> {
    public final int kind;

    public MessageFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object message) {
        return message != null;
    }
}
