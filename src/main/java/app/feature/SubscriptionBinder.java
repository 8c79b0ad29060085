/*
 * Feeds a t50.b_2 subject from two sources. Each ladder from DriverLadderStream goes out as
 * Optional.of through OptionalPublisher kind 0, and each DismissEvents event goes out as
 * Optional.empty() through kind 1.
 */
package app.feature;

import app.events.DismissEvents;
import app.streams.DriverLadderStream;

public final class SubscriptionBinder implements PrimaryFeature {
	
	public final t50.b_2 subject = t50.b_2.E();

	public SubscriptionBinder(DriverLadderStream source, DismissEvents repository) {
		u40.b_2 disposable =
			new u40.b_2(0);

		t40.n_2 ladders = source.ladders;
		OptionalPublisher publisher = new OptionalPublisher(this, 0);

		qc.z_2 provider = y40.e_2.f;

		ladders.getClass();

		b50.j_2 consumer = new b50.j_2(
			publisher, provider);

		ladders.d(consumer);

		t40.n_2 events = repository.events();

		OptionalPublisher publisher2 = new OptionalPublisher(
			this, 1);

		events.getClass();

		b50.j_2 consumer2 = new b50.j_2(
			publisher2, provider);

		events.d(consumer2);

		// Both consumers, which share the same y40.e_2.f argument, are added together to one
		// u40.b_2.
		disposable.d(consumer, consumer2);
	}
}
