/*
 * Single-method contract whose getProvider returns an untyped RxJava Single.
 */
package provider;

import io.reactivex.rxjava3.core.Single;

public interface ValueProvider {
    Single getProvider();
}
