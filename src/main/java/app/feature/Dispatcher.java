/*
 * Routes ride-dispatch events to a RideDispatcher, and the int kind picks what each call does. As
 * a function (apply_2), kinds 0 to 3 cast the input to one message type and wrap it, together with
 * the dispatcher, in a numbered DispatchJob or DispatchCall. Any other kind builds two
 * DispatchRunnable items over the dispatcher's update and state bindings and joins them. As a
 * consumer (accept), kind 5 mirrors a TypedPair into the state binding, and any other kind pushes
 * the update binding's collected ride requests into cancelledRides. ViewModelComposer creates one
 * instance per source, with kinds 0 to 5.
 */
package app.feature;

import app.api.UpdateOrderDriverMessage;
import app.api.UpdateOrderStatusMessage;
import app.api.UpdatePaymentMessage;
import app.calls.DispatchCall;
import app.dispatch8.RideDispatcher;
import app.dispatch8.RideMatchingBinding;
import app.dispatch8.DispatchStateFactory;
import app.format.SimpleEntry;
import app.jobs.DispatchJob;
import app.message.Identifier;
import app.message.LocationData;
import app.messaging2.MessageCollection;
import app.order.OrderBooking;
import app.rx.DismissEvent;
import app.task4.DispatchRunnable;
import java.util.Objects;
import pair.TypedPair;

public final class Dispatcher implements 
w40.h_2, w40.f_2 {
	
	/**
	 * Picks the branch in both accept and apply_2. If the input's type does not match the kind,
	 * the cast throws ClassCastException.
	 */
	public final int kind;
	public final RideDispatcher dispatcher;

	@Override
	public void accept(Object entry) {
		int kind = this.kind;

		switch (kind) {
			case 5: {
				TypedPair entry0 = (TypedPair) entry;
	
				MessageCollection collection = dispatcher.stateBinding;
				LocationData second = entry0.location;
	
				Identifier first = entry0.identifier;
	
				// A null location drops the identifier through dispose; otherwise the identifier
				// and its location are stored with put.
				if (second == null)
					collection.dispose(first);
				else
					collection.put(first, second);
				break;
			}
			
			default: {
				OrderBooking booking = (OrderBooking) entry;
	
				RideDispatcher dispatcher = this.dispatcher;
	
				RideMatchingBinding binding = dispatcher.updateBinding;
	
				// cancelledRides receives whatever collectRideRequests returns at the moment of
				// the event, not the booking.
				dispatcher.cancelledRides.onNext(binding.collectRideRequests());
			}
		}
	}

	@Override
	public Object apply_2(Object input) {
		int kind = this.kind;
		RideDispatcher dispatcher = this.dispatcher;

		switch (kind) {
			case 0: {
				UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) input;

				// getClass() throws NullPointerException here when the dispatcher is null, before
				// any job is built.
				dispatcher.getClass();
	
				// The driver update gets job code 19; kinds 1 and 2 use codes 20 and 21 in the
				// same way.
				return h0.d_2.E(new c50.g_2(
					new DispatchJob(19, dispatcher, message), 2));
			}
			
			case 1: {
				UpdateOrderStatusMessage message = (UpdateOrderStatusMessage) input;

				dispatcher.getClass();
	
				return h0.d_2.E(new c50.g_2(
					new DispatchJob(20, dispatcher, message), 2));
			}
			
			case 2: {
				SimpleEntry message = (SimpleEntry) input;

				dispatcher.getClass();
	
				return h0.d_2.E(new c50.g_2(
					new DispatchJob(21, dispatcher, message), 2));
			}
			
			case 3: {
				UpdatePaymentMessage message = (UpdatePaymentMessage) input;

				dispatcher.getClass();
	
				// Unlike kinds 0 to 2, the payment update is wrapped in DispatchCall code 5 inside
				// e50.f_2 and passed to h0.d_2.G.
				return h0.d_2.G(new e50.f_2(
					new DispatchCall(5, dispatcher, message), 1));
			}
			
			default:
				DismissEvent dismissEvent = (DismissEvent) input;

				// Slot 0 takes the update binding's item and slot 1 the state binding's, and
				// t40.a_2.g receives them in that order.
				t40.a_2[] event = new t40.a_2[2];

				RideMatchingBinding updateBinding = dispatcher.updateBinding;

				// Fails fast with NullPointerException if the binding is not set.
				Objects.requireNonNull(updateBinding);

				DispatchRunnable invoke = new DispatchRunnable(
					updateBinding, 6);

				event[0] = h0.d_2.E(new c50.g_2(invoke, 2));

				DispatchStateFactory stateBinding = dispatcher.stateBinding;

				Objects.requireNonNull(stateBinding);

				event[1] = h0.d_2.E(new c50.g_2(new DispatchRunnable(
					stateBinding, 7), 2));

				return t40.a_2.g(event);
		}
	}

	public Dispatcher(RideDispatcher dispatcher, int kind) {
		this.kind = kind;
		this.dispatcher = dispatcher;
	}
}
