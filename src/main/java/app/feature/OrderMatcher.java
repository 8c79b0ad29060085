/*
 * Compares incoming values with one stored Identifier, and the kind chooses the value type. As a
 * predicate, test takes the id from an OrderBooking's current order, a top-up payment order, a
 * PairTuple's second slot or a TypedPair. As a function, kind 1 filters a list and other kinds
 * look the identifier up in a PaymentMethodIndex. The two-argument apply builds a Route from a
 * driver status and an optional location.
 */
package app.feature;

import app.api.ApiUpdateTopUpPaymentOrderMessage;
import app.api.DriverStatus;
import app.api.PayGateAddPaymentAccountInfo;
import app.message.Identifier;
import app.message.LocationData;
import app.messaging.MessageFilter;
import app.order.OrderBooking;
import app.order.Route;
import data.tuple.PairTuple;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import pair.TypedPair;
import payment.cache.PaymentMethodIndex;

public final class OrderMatcher 
implements w40.c_2, w40.h_2, w40.i_2 {
	
	public final int kind;
	public final Identifier identifier;

	@Override
	public boolean test(Object coll) {
		int kind = this.kind;
		Identifier identifier = this.identifier;

		switch (kind) {
			case 0: {
				Identifier current = ((OrderBooking) coll).getCurrentOrder().orderId;
				// Objects.equals lets a null order id match a null identifier. Kind 4 calls equals
				// on the id instead, so a null id there throws NullPointerException.
				return Objects.equals(current, identifier);
			}
			
			case 3: {
				Identifier orderId = ((ApiUpdateTopUpPaymentOrderMessage) coll)
					.paymentOrder.paymentOrderId;
	
				// Kind 3, kind 5 and the default branch also call equals on the extracted id, so
				// they require it to be non-null.
				return orderId.equals(identifier);
			}
			
			case 4: {
				Identifier current = ((OrderBooking) coll).getCurrentOrder().orderId;
				return current.equals(identifier);
			}
			
			case 5: {
				Identifier iden = (Identifier) ((PairTuple) coll).second;
				return iden.equals(identifier);
			}
			
			default: {
				// Kind 6, which TripCache uses, lands here and matches TypedPair updates by
				// identifier.
				Identifier iden = ((TypedPair) coll).identifier;
				
				return iden.equals(identifier);
			}
		}
	}
	
	@Override
	public Object apply_2(Object input) {
		switch (this.kind) {
			case 1:
				List in = (List) input;
				// MessageFilter kind 6, built on the same identifier, decides which elements are
				// kept in the new list.
				return (List) in.stream().filter(
					new MessageFilter(identifier, 6))
					.collect(Collectors.toList());

			default:
				PaymentMethodIndex record = (PaymentMethodIndex) input;
				// Gives null when the index has no entry for the identifier.
				return (PayGateAddPaymentAccountInfo) record
					.methodsByKey.get(identifier);
		}
	}
	
	@Override
	public Object apply(Object driver, Object current) {
		Identifier identifier = this.identifier;
		// An empty Optional yields a Route with a null location.
		Route route = new Route(identifier, (DriverStatus) driver, (LocationData) ((Optional) current).orElse(null));
		return route;
	}

	public OrderMatcher(Identifier identifier, int i) {
		this.kind = i;
		this.identifier = identifier;
	}
}
