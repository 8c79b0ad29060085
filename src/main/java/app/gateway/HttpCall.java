package app.gateway;

import io.reactivex.rxjava3.core.Single;

/**
 * A request under way.
 */
public interface HttpCall {
    /** The server's answer. */
    Single<Object> toResult();
}
