/*
 * Republishes the driver session's state source into this store's own subject through
 * SubjectForwarder mode 1, then hands the subscription to a Forwarder with arguments 16 and 0
 * through track.
 */
package app.feature;

import disposal.Forwarder;
import app.dispatch4.AccountEventsBinder;

public final class NavigationStore {

    public final t50.b_2 subject;
    public final AccountEventsBinder app;

    public NavigationStore(final AccountEventsBinder app) {
        // The subject has to exist before the forwarder below is built from it.
        this.subject = t50.b_2.E();
        this.app = app;

        final t40.n_2 flowableScheduler =
                ((t50.b_2) app.eventBus.transport.stateSource.b)
                        .h();

        final SubjectForwarder routeForwarder = new SubjectForwarder(subject, 1);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 routeDisposable = new b50.j_2(routeForwarder, errorHandler);
        flowableScheduler.d(routeDisposable);

        new Forwarder(16, 0).track(routeDisposable);
    }
}
