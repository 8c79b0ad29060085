package streams;

import io.reactivex.rxjava3.core.Maybe;

/** Starts a chain from a value that may be missing (as app.rx.MaybeTask.ofNullable does). */
public final class SingleFactory {
    private SingleFactory() {
    }

    /** The value, or an empty Maybe for null (whose toSingle then fails with NoSuchElementException). */
    public static <T> Maybe<T> fetch(T value) {
        return value == null ? Maybe.empty() : Maybe.just(value);
    }
}
