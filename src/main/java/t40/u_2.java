package t40;

import io.reactivex.rxjava3.core.Single;

/** The single-value stream the obfuscated operators hand round; rxjava3's Single does the work. */
public abstract class u_2<T> extends Single<T> {
}
