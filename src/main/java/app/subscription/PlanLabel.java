package app.subscription;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * The label of a plan row: 0 orders left, 1 price, 2 order limit, 3 time active, 4 the next
 * plan's terms, 5 billing period.
 */
public final class PlanLabel implements Supplier {
    public final ScreenPresenter screen;
    public final int kind;

    public PlanLabel(ScreenPresenter screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return screen.strings().planRemainingLabel();
            case 1:
                return screen.strings().planPriceLabel();
            case 2:
                return screen.strings().planLimitLabel();
            case 3:
                return screen.strings().planActiveLabel();
            case 4:
                return screen.strings().planTermsLabel();
            default:
                return screen.strings().planPeriodLabel();
        }
    }
}
