/*
 * A runnable step on a WalletTopUpScreen, chosen by kind. Kind 0 finishes the screen unless the
 * wallet region is one of the two Apple Pay sources. Every other kind clears confirmDisabled,
 * hides progress and re-enables confirm.
 */
package app.checkout2;

import app.api.PaymentSource;
import app.ui.events.PaymentEvent;

public final class PaymentSetupTask implements w40.a_2 {
    public final WalletTopUpScreen presenter;
    public final int kind;

    public PaymentSetupTask(WalletTopUpScreen topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // For BY_NATIVE_APPLE_PAY or BY_STRIPE_APPLE_PAY the screen stays open and nothing
                // happens.
                if (this.presenter.walletInfo.region != PaymentSource.BY_NATIVE_APPLE_PAY && this.presenter.walletInfo.region != PaymentSource.BY_STRIPE_APPLE_PAY) {
                    this.presenter.finish();
                    return;
                }
                return;
            default:
                this.presenter.confirmDisabled = false;
                this.presenter.setValue(PaymentEvent.SHOW_PROGRESS, false);
                // ENABLE_CONFIRM is derived from confirmDisabled, so the flag must be cleared
                // first; this reverses what WalletCallbacks kind 3 set.
                this.presenter.setValue(PaymentEvent.ENABLE_CONFIRM, Boolean.valueOf(!this.presenter.confirmDisabled));
                return;
        }
    }
}
