/*
 * Matches offers by the order ids of their current orders.
 */
package app.driver.status;

import java.util.Collection;
import java.util.Objects;

import app.common.MatchPredicate;
import app.order.OrderBooking;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class SameTripPredicate implements w40.i_2, w40.h_2
{
	public final OrderBooking offer;

	@Override
	public boolean test (Object e)
	{
		// Objects.equals treats two null order ids as the same trip.
		return Objects.equals(((OrderBooking) e).getCurrentOrder().orderId, offer.getCurrentOrder().orderId);
	}

	@Override
	public Object apply_2 (Object obj)
	{
		// Returns true when any element of the collection matches this offer through
		// MatchPredicate mode 3.
		return ((Collection) obj).stream().anyMatch(new MatchPredicate(offer, 3));
	}
}
