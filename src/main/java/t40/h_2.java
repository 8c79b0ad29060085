package t40;

import reactive.Maybe;

/** The at-most-one-value stream the obfuscated operators hand round; the same stream as Maybe. */
public abstract class h_2<T> extends Maybe<T> {
}
