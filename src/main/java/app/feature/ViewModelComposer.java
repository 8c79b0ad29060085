/*
 * Wires a RideDispatcher to a PushEventRouter's four subjects, the dismiss events and the trip
 * cache's updates, with one Dispatcher per source (kinds 0 to 5). Driver, status and entry updates
 * (kinds 0 to 2) and dismiss events (kind 4) go through g50.f0_2. Payment updates (kind 3) go
 * through g50.d0_2, and a SubjectRelay forwards the results into this object's own subject.
 * Location updates (kind 5) reach the dispatcher's state binding. All six subscriptions are
 * collected in one u40.b_2.
 */
package app.feature;

import app.dispatch4.SubjectRelay;
import app.dispatch8.RideDispatcher;
import app.events.DismissEvents;
import app.push.PushEventRouter;
import java.util.Objects;

public final class ViewModelComposer {
	
	public final t50.h_2 subject = new t50.h_2();

	public final RideDispatcher presenter;

	public final PushEventRouter source;

	public ViewModelComposer(
		RideDispatcher presenter, PushEventRouter source, 
		DismissEvents store, TripCache pickupLocationCache) {
		
		u40.b_2 disposable =
			new u40.b_2(0);

		this.presenter = presenter;
		this.source = source;

		t50.h_2 subject = source.firstSubject;

		// Checked before the first Dispatcher is built, so a null presenter fails during
		// construction.
		Objects.requireNonNull(presenter);

		Dispatcher dispatcher = new Dispatcher(
			presenter, 0);

		subject.getClass();

		u40.c_2 driverDisposable = h0.d_2
			.E(new g50.f0_2(subject, dispatcher))
			.j();

		// The local variable is reused for each router subject in turn, and each new Dispatcher's
		// kind matches that subject's message type.
		subject = source.secondSubject;

		dispatcher = new Dispatcher(presenter, 1);

		subject.getClass();

		u40.c_2 statusDisposable = h0.d_2
			.E(new g50.f0_2(subject, dispatcher))
			.j();

		subject = source.thirdSubject;

		dispatcher = new Dispatcher(presenter, 2);

		subject.getClass();

		u40.c_2 entryDisposable = h0.d_2
			.E(new g50.f0_2(subject, dispatcher))
			.j();

		subject = source.fourthSubject;

		dispatcher = new Dispatcher(presenter, 3);

		subject.getClass();

		t40.n_2 paymentUpdates = h0.d_2
			.H(new g50.d0_2(subject, dispatcher, 1));

		SubjectRelay relay = new SubjectRelay(
			this.subject, 1);

		// Both b50.j_2 consumers share this argument.
		qc.z_2 provider = y40.e_2.f;

		paymentUpdates.getClass();

		b50.j_2 consumer = new b50.j_2(
			relay, provider);

		paymentUpdates.d(consumer);

		t50.o_2 events = store.events();

		Dispatcher dispatcher2 = new Dispatcher(
			presenter, 4);

		events.getClass();

		u40.c_2 dismissDisposable = h0.d_2
			.E(new g50.f0_2(events, dispatcher2))
			.j();

		// The trip cache's second value is read as t50.h_2, and through Dispatcher kind 5 each
		// location is put or disposed by identifier.
		t40.n_2 cache = (t50.h_2) pickupLocationCache.cache.getSecond();

		Dispatcher dispatcher3 = new Dispatcher(
			presenter, 5);

		cache.getClass();

		b50.j_2 cacheConsumer = new b50.j_2(
			dispatcher3, provider);

		cache.d(cacheConsumer);

		disposable.d(driverDisposable, statusDisposable, entryDisposable, consumer, dismissDisposable, cacheConsumer);
	}
}
