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
    public t40.a_2 execute(Object owner, io.reactivex.rxjava3.functions.Function request, io.reactivex.rxjava3.functions.Function onFailure) {
        Completable guarded = Completable.defer(() -> Sources.completable(request.apply(owner)))
                .onErrorResumeNext(error -> Sources.completable(onFailure.apply(error)));
        return t40.a_2.ofSource(guarded);
    }
}
