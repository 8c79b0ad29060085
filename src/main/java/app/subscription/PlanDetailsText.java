package app.subscription;

import app.api.DriverSubscriptionPlanInfo;
import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * A plan's terms: 0 its price, 1 the orders it includes, 2 both with its order fee (the next
 * plan's row).
 */
public final class PlanDetailsText implements Supplier {
    public final ScreenPresenter screen;
    public final DriverSubscriptionPlanInfo plan;
    public final int kind;

    public PlanDetailsText(ScreenPresenter screen, DriverSubscriptionPlanInfo plan, int kind) {
        this.screen = screen;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String price = plan.subscriptionFee != null ? screen.formatters.moneyFormatter().format(plan.subscriptionFee) : "";
        String orders = String.valueOf(plan.includedOrders);
        switch (kind) {
            case 0:
                return price;
            case 1:
                return orders;
            default:
                return screen.strings().planTerms(price, orders);
        }
    }
}
