package app.reactive.disposables;

/**
 * A resource, such as a subscription, that can be released.
 */
public interface Releasable {

    void release();
}
