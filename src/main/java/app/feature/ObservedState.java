/*
 * Mirrors two streams from the repository into the object's own subjects and handles session
 * events. Each stream starts from repository.getScheduler() and is mapped by FreeSpaceStrategy,
 * mode 0 for offers and mode 1 for beneficiaries. SubjectForwarder mode 0 then forwards the result
 * into offersSubject or selectionSubject. Session events from the EventSource go to an
 * IndexedHandler with index 21 that holds this instance.
 */
package app.feature;

import app.dispatch4.IndexedHandler;
import app.store.EventSource;
import app.provider.ComponentAccessor;

public final class ObservedState implements SharedFeature {

    public final t50.b_2 offersSubject;
    public final t50.b_2 selectionSubject;
    public final ComponentAccessor repository;

    public ObservedState(final EventSource source, final ComponentAccessor repository) {
        // Both subjects are created before any subscription below, because the forwarders are
        // built from them.
        this.offersSubject = t50.b_2.E();
        this.selectionSubject = t50.b_2.E();

        this.repository = repository;

        final u40.b_2 disposables = new u40.b_2(0);

        final t50.o_2 offersSource = repository.getScheduler();
        final FreeSpaceStrategy offersMapper = new FreeSpaceStrategy(repository, 0);

        final t40.n_2 offersOperator =
                h0.d_2.H(new g50.d0_2(offersSource, offersMapper, 3));

        final SubjectForwarder offersForwarder = new SubjectForwarder(offersSubject, 0);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 offersDisposable = new b50.j_2(offersForwarder, errorHandler);
        offersOperator.d(offersDisposable);

        final t50.o_2 beneficiariesSource = repository.getScheduler();
        final FreeSpaceStrategy beneficiariesMapper = new FreeSpaceStrategy(repository, 1);

        final t40.n_2 beneficiariesObservable =
                h0.d_2.H(new g50.d0_2(beneficiariesSource, beneficiariesMapper, 3));

        // Both forwarders use mode 0; only their target subject sets the two streams apart.
        final SubjectForwarder selectionForwarder = new SubjectForwarder(selectionSubject, 0);

        final b50.j_2 beneficiariesDisposable = new b50.j_2(selectionForwarder, errorHandler);
        beneficiariesObservable.d(beneficiariesDisposable);

        final t40.n_2 sessionEvents = source.events();

        final IndexedHandler sessionHandler = new IndexedHandler(this, 21);

        final b50.j_2 sessionDisposable = new b50.j_2(sessionHandler, errorHandler);
        sessionEvents.d(sessionDisposable);

        disposables.d(
                offersDisposable,
                beneficiariesDisposable,
                sessionDisposable
        );

    }
}
