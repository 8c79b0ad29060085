/*
 * Holds the payment form's binders, which PaymentFormPresenter.createModel fills in and
 * handleEvent writes to; toolbar, store, navigator and viewModel come from ScreenWithChrome.
 */
package app.payment.form;

import app.binding.AddressBinder;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

public final class PaymentFormBindings extends ScreenWithChrome
{
    public SpinnerBinder methodLabel;
    public DividerBinder iconField;
    public TextViewBinder titleField;
    public app.ui.model.AmountInputModel accountField;
    public TextViewBinder actionField;
    public SpinnerBinder valueField;
    
    public PaymentFormBindings(final ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
