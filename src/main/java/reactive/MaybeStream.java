package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * The app's at-most-one-value stream as the payment flow's steps hand it on (the maybe operators
 * and the controllers' results are ones): of makes one of a value, then goes on to another once
 * this one has ended, its value left out. rxjava3 does the work.
 */
public interface MaybeStream extends MaybeSource<Object> {

    /** A stream of the value (empty when it is null). */
    static MaybeStream of(Object value) {
        return new Of(Maybe.fromOptional(java.util.Optional.ofNullable(value)));
    }

    /** The next stream, subscribed once this one has ended (its value, if any, is dropped); an error stops it. */
    default MaybeStream then(MaybeSource<?> next) {
        @SuppressWarnings("unchecked")
        MaybeSource<Object> following = (MaybeSource<Object>) next;
        return new Of(Maybe.wrap(this).ignoreElement().andThen(following));
    }

    /** A MaybeStream over an rxjava3 maybe. */
    final class Of extends Maybe<Object> implements MaybeStream {
        private final MaybeSource<Object> source;

        Of(MaybeSource<Object> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super Object> observer) {
            source.subscribe(observer);
        }
    }
}
