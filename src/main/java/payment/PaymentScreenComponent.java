/*
 * Holds the wallet screen's view binders on top of the shared chrome screen. The fields start
 * null, and PaymentCoordinator.createComponent fills them right after construction, passing this
 * component to each binder.
 */
package payment;

import app.binding.ListPresenter;
import app.binding.ModePresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class PaymentScreenComponent extends ScreenWithChrome {
    public SpinnerBinder selector;
    public ModePresenter creditInfo;
    public TextViewBinder topUpButton;
    public TextViewBinder transferButton;
    public ListPresenter itemList;

    public PaymentScreenComponent(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
