package viewaccess;

import app.binding.CounterPresenter;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import ui.screen.BaseScreenPresenter;

/**
 * Holder for the screen's binders; the fields start null and are assigned from outside before use.
 */
public final class WalletActivityBase extends BaseScreenPresenter {
    public CounterPresenter cardConfig;
    public TextViewBinder cardFlow;
    public SpinnerBinder detailsState;
    public SwitchBinder firstFooter;
    public SwitchBinder fourthFooter;
    public SwitchBinder headerView;
    public ToggleViewBinder walletState;
    public ToggleViewBinder primaryPicker;
    public ToggleViewBinder paymentFlow;
    public ToggleViewBinder secondFooter;
    public ToggleViewBinder secondaryPicker;
    public ToggleViewBinder tertiaryPicker;
    public DividerBinder summaryView;
    public CounterPresenter thirdFooter;

    /**
     * The registrar goes straight to the base presenter.
     */
    public WalletActivityBase(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
