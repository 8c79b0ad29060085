package orderflow;

import app.cardpayment.OrderStatusSets;
import java.util.Set;

/**
 * The groups of trip statuses the order flow asks about, as OrderStatusSets holds them: ACTIVE
 * from assignment to payment, WAITING while the order still looks for a driver.
 */
public final class OrderStatuses {
    public static final Set ACTIVE = OrderStatusSets.ACTIVE_STATUSES;
    public static final Set WAITING = OrderStatusSets.WAITING_STATUSES;

    private OrderStatuses() {
    }
}
