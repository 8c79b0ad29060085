/*
 * Callbacks and a mapper for the wallet top-up flow; they share state only through the
 * WalletTopUpScreen they hold. As a consumer, kind 0 shows payment info with an optional amount,
 * and kind 1 stores a new wallet id or reports a setup error. Kind 3 locks confirm and shows
 * progress, and kind 4 records success and finishes. Every other kind, 2 included, treats the
 * value as a failure and picks an error view. apply_2 ignores kind and asks paymentFlow for a call
 * for the amount still due.
 */
package app.checkout2;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import analytics2.EventTracker;
import app.api.PaymentError;
import app.api.PaymentErrorCode;
import app.api.PaymentSource;
import app.api.WalletOperationResponse;
import app.card.CardDisplayItem;
import app.card.CardSnapshot;
import app.factory2.AppScreenContext;
import app.format.MoneyUtils;
import app.message.Money;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.PaymentSupplier;
import app.rx.DismissEvent;
import app.ui.events.ContactBundle;
import app.ui.events.PaymentEvent;
import app.ui.events.PhoneErrorType;
import auth.token.RuleSetFactory;

public final class WalletCallbacks implements w40.f_2, w40.h_2 {
    public final WalletTopUpScreen presenter;
    public final int kind;

    public WalletCallbacks(WalletTopUpScreen topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // An empty Optional gives a null amount, which is passed to ContactBundle
                // unchanged.
                Money money = (Money) ((Optional) obj).orElse(null);
                WalletTopUpScreen topUpPresenter = this.presenter;
                topUpPresenter.setValue(PaymentEvent.SHOW_PAYMENT_INFO, new ContactBundle(topUpPresenter.settings, money, this.presenter.paymentInfo, this.presenter.walletInfo.region));
                return;
            case 1:
                WalletOperationResponse walletResponse = (WalletOperationResponse) obj;
                WalletTopUpScreen topUpPresenter2 = this.presenter;
                // On success the wallet id replaces walletInfo.merchant; on failure the merchant
                // is left as it was.
                if (walletResponse.success) {
                    topUpPresenter2.walletInfo.merchant = walletResponse.walletId;
                } else {
                    EventTracker.sendEvent("Wallet_SetupError");
                    topUpPresenter2.emit(PaymentEvent.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                return;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // confirmDisabled is set before ENABLE_CONFIRM so the view receives false;
                // PaymentSetupTask's default kind undoes all three steps.
                this.presenter.confirmDisabled = true;
                this.presenter.setValue(PaymentEvent.SHOW_PROGRESS, true);
                this.presenter.setValue(PaymentEvent.ENABLE_CONFIRM, Boolean.valueOf(!this.presenter.confirmDisabled));
                return;
            case 4:
                DismissEvent eventVar = (DismissEvent) obj;
                EventTracker.sendEvent("Wallet_CardTopupSuccess");
                // pendingResult is set before finish, so it is already in place when the screen
                // closes.
                this.presenter.pendingResult = Boolean.TRUE;
                this.presenter.finish();
                return;
            // Kind 2 has no case of its own, so it also arrives here and must carry a Throwable.
            default:
                Throwable th = (Throwable) obj;
                this.presenter.logger.warnFormat(th, "Error on topUp wallet by {}", new Object[]{this.presenter.walletInfo.region});
                EventTracker.sendEvent("Wallet_CardTopupFailure");
                // COMMON is the fallback. Only an ErrorListException whose non-empty list holds an
                // INVALID_PHONE_NUMBER error changes it; for example, a list with some other error
                // followed by INVALID_PHONE_NUMBER stops at the second entry.
                PhoneErrorType errorViewType = PhoneErrorType.COMMON;
                if (th instanceof ErrorListException) {
                    List list = ((ErrorListException) th).errors;
                    boolean canContinue = list == null || list.isEmpty();
                    if (!canContinue) {
                        boolean found = false;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Every list entry must be a PaymentError, and the scan stops at the
                            // first match.
                            if (((PaymentError) iterator.next()).commonPaymentError == PaymentErrorCode.INVALID_PHONE_NUMBER) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            errorViewType = PhoneErrorType.INVALID_PHONE_NUMBER;
                        }
                    }
                }
                this.presenter.setValue(PaymentEvent.SHOW_ERROR_ON_TOP_UP, errorViewType);
                return;
        }
    }

    @Override
    public Object apply_2(Object obj) {
        CardSnapshot paymentSnapshot = (CardSnapshot) obj;
        WalletTopUpScreen topUpPresenter = this.presenter;
        AppScreenContext authorizer = topUpPresenter.paymentFlow;
        // The amount still due is the order's amount (type) minus balance, e.g. 50 - 20 = 30, and it is passed to the
        // payment flow.
        Money extra = MoneyUtils.subtract(RuleSetFactory.toMoney(paymentSnapshot.type), RuleSetFactory.toMoney(paymentSnapshot.balance));
        // With no paymentInfo the label passed on is null.
        CardDisplayItem data = this.presenter.paymentInfo;
        String label = data != null ? data.formatCardLabel() : null;
        PaymentSource payer = this.presenter.walletInfo.region;
        ActivityNavigationConsumer consumer = new ActivityNavigationConsumer(authorizer, 4);
        PaymentSupplier supplier = new PaymentSupplier(1, extra, authorizer, payer, label);
        // requestCall's result is chained through d with t40.h_2.j(DismissEvent.INSTANCE), and
        // that chain is what apply_2 returns.
        return authorizer.requestCall(topUpPresenter, supplier, consumer).d(t40.h_2.j(DismissEvent.INSTANCE));
    }
}
