package t40;

import io.reactivex.rxjava3.core.Maybe;

/** Turns plain values into the app's streams. */
public final class Convertibles {
    private Convertibles() {
    }

    /** A Maybe of the identifier: its value, or empty when there is none (null). */
    public static <T> h_2<T> fromIdentifier(T identifier) {
        return h_2.ofSource(identifier == null ? Maybe.empty() : Maybe.just(identifier));
    }
}
