/*
 * Bundles eight numbered element tests and a default into one Predicate. The constructor fixes a
 * target and a kind, and test() casts both the target and the tested element to the types that
 * kind expects, so a mismatched pairing fails with ClassCastException at test time. Several kinds
 * exclude elements that are already present in a set or that equal the target connection. The
 * others delegate to a dispatcher, match a fee type or a string prefix, compare orders, or check a
 * scheme's request result.
 */
package app.core2;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.function.Predicate;

import app.order.OrderBooking;
import app.api.Fee;
import app.api.FeeType;
import app.message.Identifier;
import app.scheme.ResolvingScheme;
import app.cardpayment.OrderStatusSets;
import app.endpoint.ServerEndpoint;
import events.StateSnapshot;
import filters.ExclusionFilter;
import app.yuv.CaseDispatcher;
import app.cache.PageCache;
import app.connection2.ClientConnection;
import app.wallet.history.SortableItem;

// The kind selects which test is applied against the target.
public final class FilterPredicate implements Predicate
{
    public final int kind;

    public final Object target;

    public FilterPredicate(Object target, int kind)
    {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final boolean test(Object object)
    {
        switch (this.kind)
        {
            case 7:
                // Kind 7 passes only items that the target cache's pages do not already hold.
                return !((PageCache) this.target).pages.contains((SortableItem) object);

            case 6:
                return !((HashSet) this.target).contains((SortableItem) object);

            case 4:
                ExclusionFilter exclusionFilter = (ExclusionFilter) this.target;
                // Tests the endpoint's ancestorId, not the endpoint itself, against the excluded
                // ids.
                return !((LinkedHashSet) exclusionFilter.excludedIds).contains(((ServerEndpoint) object).ancestorId);

            case 5:
                // Passes only when canRequest returns exactly 0 for the target snapshot.
                return ((ResolvingScheme) object).canRequest((StateSnapshot) this.target) == 0L;

            case 0:
                return ((Boolean) ((CaseDispatcher) this.target).invoke(object)).booleanValue();

            case 1:
                // Only the first array entry is the prefix. An empty target array throws
                // ArrayIndexOutOfBoundsException.
                return ((String) object).startsWith(((String[]) this.target)[0]);

            case 3:
                OrderBooking orderBooking = (OrderBooking) this.target;
                OrderBooking orderBooking2 = (OrderBooking) object;
                Identifier id = orderBooking.getCurrentOrder().orderId;
                Identifier id2 = orderBooking2.getCurrentOrder().orderId;
                Identifier empty = Identifier.EMPTY;
                // Passes bookings whose current order id differs from the target's and whose state
                // is in OrderStatusSets.states. Objects.equals treats two null ids as equal, so
                // such a booking fails.
                return !Objects.equals(id, id2) && OrderStatusSets.states.contains(orderBooking2.getOrderState());

            case 2:
                return ((Fee) object).type == (FeeType) this.target;

            default:
                // Any kind without its own case compares connections by identity, so only the
                // target instance itself is filtered out.
                return ((ClientConnection) object) != ((ClientConnection) this.target);
        }
    }
}
