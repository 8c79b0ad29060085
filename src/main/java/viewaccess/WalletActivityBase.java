/*
 * Screen presenter that holds one binder per wallet screen view, covering toggles, text, spinners,
 * switches and a divider. The binder fields are public and not final, and the constructor only
 * hands the observer registrar to BaseScreenPresenter.
 */
package viewaccess;

import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import ui.screen.BaseScreenPresenter;

public final class WalletActivityBase extends BaseScreenPresenter {
    public ToggleViewBinder cardConfig;
    public TextViewBinder cardFlow;
    public SpinnerBinder detailsState;
    public SwitchBinder firstFooter;
    public SwitchBinder fourthFooter;
    public SwitchBinder headerView;
    public DividerBinder walletState;
    public SpinnerBinder primaryPicker;
    public ToggleViewBinder paymentFlow;
    public SwitchBinder secondFooter;
    public SpinnerBinder secondaryPicker;
    public SpinnerBinder tertiaryPicker;
    public SwitchBinder summaryView;
    public SwitchBinder thirdFooter;

    public WalletActivityBase(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }

    /** A text field of this screen, over the view the function picks (the rating screen's comment). */
    public final SpinnerBinder textField(java.util.function.Function viewField) {
        // Each call makes a new binder tied to this presenter; the result is not kept in any
        // field.
        return new SpinnerBinder(this, viewField);
    }
}
