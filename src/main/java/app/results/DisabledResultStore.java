package app.results;

import io.reactivex.rxjava3.core.Single;

/**
 * Keeps the last result of the disabled request (ContentLoader stores each one here) and hands it on.
 */
public final class DisabledResultStore {
    public volatile Object latest;

    public final Single<Object> store(Object result) {
        this.latest = result;
        return Single.just(result);
    }
}
