/*
 * Holds a subject of optional driver subscription info: each DriverSubscriptionInfo from the
 * driver session's vehicleSubject goes in as a present value through EventEmitter mode 0, and each
 * session DismissEvent emits an empty one through mode 1.
 */
package app.feature;

import app.dispatch4.AccountEventsBinder;
import app.store.EventSource;

public final class ViewModelSubject {

    public final t50.b_2 subject;

    public ViewModelSubject(final AccountEventsBinder app,
                            final EventSource session) {

        // The subject must exist before the emitters subscribe, because they write to it through
        // this object.
        this.subject = t50.b_2.E();

        final u40.b_2 disposables = new u40.b_2(0);

        final t40.n_2 driverSession = app.eventBus.transport.vehicleSubject;

        final EventEmitter driverSessionEmitter = new EventEmitter(this, 0);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 driverSessionDisposable = new b50.j_2(driverSessionEmitter, errorHandler);
        driverSession.d(driverSessionDisposable);

        final t40.n_2 sessionEvents = session.events();

        final EventEmitter sessionEmitter = new EventEmitter(this, 1);

        final b50.j_2 sessionDisposable = new b50.j_2(sessionEmitter, errorHandler);
        sessionEvents.d(sessionDisposable);

        disposables.d(
                driverSessionDisposable,
                sessionDisposable
        );
    }

}
