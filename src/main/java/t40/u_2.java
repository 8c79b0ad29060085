package t40;

import reactive.Single;

/** The single-value stream the obfuscated operators hand round; the same stream as Single. */
public abstract class u_2<T> extends Single<T> {
}
