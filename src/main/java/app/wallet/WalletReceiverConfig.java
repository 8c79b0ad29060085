package app.wallet;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import ui.screen.ScreenWithChrome;

/**
 * Wallet screen with six filter binders that start as null until they are assigned.
 */
public final class WalletReceiverConfig extends ScreenWithChrome {
    public BindingNullable payoutFilter;
    public TextViewBinder refundFilter;
    public TextViewBinder topUpFilter;
    public ToggleViewBinder transferFilter;
    public ToggleViewBinder walletEventFilter;
    public SpinnerBinder walletStateFilter;
    /** The chrome's toolbar (its back button), under the name the restrictions screen sets its arrow by. */
    public final app.binding.SwitchBinder backButton = toolbar;

    public WalletReceiverConfig(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
