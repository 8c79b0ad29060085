package suppliers;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * Supplier whose result depends on kind; kinds 0 and 4 both return primaryText, and any unknown
 * kind returns defaultText.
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
        // Reads the view at each get call, so the text reflects the view's current state.
        return switch (this.kind) {
            case 0 -> this.owner.getView().primaryText();
            case 1 -> this.owner.getView().secondaryText();
            case 2 -> this.owner.getView().tertiaryText();
            case 3 -> this.owner.getView().quaternaryText();
            case 4 -> this.owner.getView().primaryText();
            default -> this.owner.getView().defaultText();
        };
    }
}
