package app.billing;

import app.api.DriverProfileExtra;
import app.message.Currency;
import app.provider.ComponentAccessor;
import app.rx.DismissEvent;

/**
 * The basis of the driver's costs: the currency costs are entered in (the driver profile's), and
 * a signal that the totals are to be worked out again, given to each new observer at once.
 */
public final class CostService {
    public final ComponentAccessor accessor;
    private final t50.b_2<Object> totals = t50.b_2.F(DismissEvent.INSTANCE);

    public CostService(ComponentAccessor accessor) {
        this.accessor = accessor;
    }

    /** The driver profile's currency; null while no profile has come. */
    public Currency getCurrency() {
        DriverProfileExtra profile = accessor.getCache();
        return profile == null ? null : profile.currency;
    }

    public t40.n_2<Object> observeTotals() {
        return totals;
    }
}
