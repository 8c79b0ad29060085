/*
 * Publishes into a SubscriptionBinder's subject: kind 0 wraps each DriverLadder in Optional.of,
 * and any other kind emits Optional.empty() when a DismissEvent arrives.
 */
package app.feature;

import app.api.DriverLadder;
import app.rx.DismissEvent;

import java.util.Optional;

public final class OptionalPublisher implements w40.f_2 {
	public final int kind;

	public final SubscriptionBinder binder;

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0: {
				DriverLadder key = (DriverLadder) obj;
	
				// Optional.of throws NullPointerException on a null ladder.
				this.binder.subject.onNext(Optional.of(key));
				break;
			}
			default: {
				DismissEvent dismissEvent = (DismissEvent) obj;
	
				this.binder.subject.onNext(Optional.empty());
			}
		}
	}

	public OptionalPublisher(SubscriptionBinder subscriptionBinder, int kind) {
		this.kind = kind;
		this.binder = subscriptionBinder;
	}
}
