package access;

import io.reactivex.rxjava3.core.Completable;
import logging.ConsoleLogger;
import observables.Sources;

/**
 * Runs a screen's request that needs the driver's access (a permission, a setting the server must
 * allow): the request is made for the screen once subscribed, and when it fails the failure
 * handler decides what follows, so the screen's own stream does not end in an error.
 */
public class AccessGuard {
    public final ConsoleLogger logger = ConsoleLogger.forClass(AccessGuard.class);

    /**
     * request takes the screen and gives what it runs (a completable, or any source whose end is
     * waited for); onFailure takes the error and gives what runs in its place.
     */
    public t40.a_2 execute(Object owner, Object request, Object onFailure) {
        Completable guarded = Completable.defer(() -> Sources.completable(Sources.apply(request, owner)))
                .onErrorResumeNext(error -> Sources.completable(Sources.apply(onFailure, error)));
        return t40.a_2.ofSource(guarded);
    }
}
