package app.mappers;

import java.util.Collection;
import java.util.Collections;

/**
 * Maps a feature's update to the value its readers take; kind 19 gives what an Optional holds (none
 * while it is empty: the ladder, the subscription info, the statistics). As a filter, kind 7 passes only values that are true (a connection that is
 * up); so does kind 25 (the side menu's code check: the account is deleted only after the code was
 * typed back). Kind 15 makes of the channel choice's end (its dirty flag: the driver saved a choice)
 * what going on line waits for: done when saved, an error when the driver left without choosing.
 * Kind 2 makes of the flash-call warning's dismissal what the code request waits for: done.
 */
public final class ValueFactory implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        if (kind == 15) {
            return Boolean.TRUE.equals(update) ? io.reactivex.rxjava3.core.Completable.complete()
                    : io.reactivex.rxjava3.core.Completable.error(new Exception("No channels chosen"));
        }
        if (kind == 2) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        if (kind == 19) {
            return ((java.util.Optional<?>) update).map(io.reactivex.rxjava3.core.Maybe::just).orElseGet(io.reactivex.rxjava3.core.Maybe::empty);
        }
        if (update instanceof Collection) {
            return update;
        }
        return update == null ? Collections.emptyList() : Collections.singletonList(update);
    }

    /** Kinds 7 and 25 (a maybe's filter, e50.l kind 0): only a true value passes. */
    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
