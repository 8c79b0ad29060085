package suppliers;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * Supplier whose result depends on kind; the screen's subscription texts: kinds 0 and 4 both
 * return the free orders label, and any unknown kind returns the period label.
 */
public final class ProviderSupplier implements Supplier {
    public final int kind;
    public final ScreenPresenter owner;

    public ProviderSupplier(ScreenPresenter screenPresenter, int kind) {
        this.kind = kind;
        this.owner = screenPresenter;
    }

    @Override
    public final Object get() {
        // Reads the texts at each get call, so the text reflects the screen's current language.
        return switch (this.kind) {
            case 0 -> this.owner.getStrings().getFreeOrdersLabel();
            case 1 -> this.owner.getStrings().getSubscriptionFeeLabel();
            case 2 -> this.owner.getStrings().orderFeeLabel();
            case 3 -> this.owner.getStrings().getNextBillingDateLabel();
            case 4 -> this.owner.getStrings().getFreeOrdersLabel();
            default -> this.owner.getStrings().periodLabel();
        };
    }
}
