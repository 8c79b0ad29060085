/*
 * Starts a payment flow for an account. createFlow gives the inherited manager the account, a
 * TransactionSupplier of kind 0 and an ActivityNavigationConsumer, then returns the resulting
 * controller stream wrapped by RxUtils.wrap. That supplier's kind 0 branch builds an
 * AccountEditPresenter from this flow's session, currency and payType, set to enter TO_BOTTOM.
 */
package app.navigation;

import host.ActivityHost;

import app.controller.ControllerFactory;
import app.controller.ControllerManager;

import app.callback3.ConnectorUtils;

import app.message.Identifier;

import app.api.PaymentProvider;

import app.account.ui.LocationListener;

import reactive.DriverBubbleOfferInfo;

import app.compat.util.RxUtils;


import mappers.ResultMapper;

public class PaymentFlow extends ControllerFactory {

    public PaymentFlow(ControllerManager session, ConnectorUtils connector, ActivityHost activity) {
        super(session, connector, activity);
    }

    public final t40.h_2 createFlow(LocationListener account, Identifier currency, PaymentProvider payType) {
        DriverBubbleOfferInfo stream = manager.createController(
            account,
            new TransactionSupplier(this, currency, payType, 0),
            new ActivityNavigationConsumer(this, 0)
        );
        // The controller stream is mapped through ResultMapper(6) before it reaches the caller.
        return RxUtils.wrap(new a50.b_2(0, stream, new ResultMapper(6)));
    }
}
