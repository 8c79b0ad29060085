package t40;

import io.reactivex.rxjava3.core.Maybe;

/** The at-most-one-value stream the obfuscated operators hand round; rxjava3's Maybe does the work. */
public abstract class h_2<T> extends Maybe<T> {
}
