/*
 * Serves a WalletTopUpPresenter in two ways. As a function, it turns an Identifier into a product
 * request through the presenter's top-up submitter: kind 1 uses ProductSupplier variant 0 with
 * ResultMapper 13, and any other kind uses variant 2 with ResultMapper 5. As a consumer, a Boolean
 * starts a top-up: kind 0 starts a mobile-wallet top-up with the BY_ORANGE_MONEY provider, and any
 * other kind starts the Fawry top-up.
 */
package app.checkout2;

import app.api.PaymentProvider;
import app.driver.ui.WalletTopUpPresenter;
import app.factory2.AppScreenContext;
import app.message.Identifier;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.ProductSupplier;
import app.compat.util.RxUtils;
import mappers.ResultMapper;

public final class CheckoutStepHandler implements w40.f_2, w40.h_2 {
    public final int kind;
    public final WalletTopUpPresenter presenter;

    public CheckoutStepHandler(WalletTopUpPresenter walletTopUpPresenter, int i) {
        this.kind = i;
        this.presenter = walletTopUpPresenter;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 1:
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                AppScreenContext appScreenContext = walletTopUpPresenter.topUpSubmitter;
                t40.h_2 request = t40.h_2.ofSource(appScreenContext.manager.openForResult(walletTopUpPresenter, new ProductSupplier(appScreenContext, (Identifier) obj, 0), new ActivityNavigationConsumer(appScreenContext, 12)));
                return RxUtils.assemble(new a50.b_2(0, request, new ResultMapper(13)));
            default:
                WalletTopUpPresenter walletTopUpPresenter2 = this.presenter;
                AppScreenContext appScreenContext2 = walletTopUpPresenter2.topUpSubmitter;
                t40.h_2 request2 = t40.h_2.ofSource(appScreenContext2.manager.openForResult(walletTopUpPresenter2, new ProductSupplier(appScreenContext2, (Identifier) obj, 2), new ActivityNavigationConsumer(appScreenContext2, 21)));
                return RxUtils.assemble(new a50.b_2(0, request2, new ResultMapper(5)));
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // The cast fails on anything but a Boolean. Only the arrival of a value matters, not
        // whether it is true or false.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                this.presenter.startMobileWalletTopUp(PaymentProvider.BY_ORANGE_MONEY);
                return;
            default:
                this.presenter.startFawryTopUp();
                return;
        }
    }
}
