package app.navigation;

import host.ActivityHost;

import app.controller.ControllerFactory;
import app.controller.ControllerManager;

import app.callback3.ConnectorUtils;

import app.message.Identifier;

import app.payment.merchant.PaymentTypeValue;

import app.presenters.PaymentOrderStatus;

import app.reactive.streams.Stream;

import app.compat.util.RxUtils;

import app.rx.stream.Mapper;

import app.store.IndexMapper;

/**
 * Hands lazy suppliers to the controller manager, so each screen is only built when the manager
 * asks.
 */
public class PaymentFlow extends ControllerFactory {

    public PaymentFlow(ControllerManager session, ConnectorUtils connector, ActivityHost activity) {
        super(session, connector, activity);
    }

    public final Stream createFlow(PaymentOrderStatus account, Identifier currency, PaymentTypeValue payType) {
        // kind 0 makes the supplier build an AccountEditPresenter from currency and payType,
        // sliding in from the bottom.
        Stream stream = manager.createController(
            account,
            new TransactionSupplier(this, currency, payType, 0),
            new ActivityNavigationConsumer(this, 0)
        );
        // The controller stream is mapped through IndexMapper(6) before it reaches the caller.
        return RxUtils.wrap(new Mapper(0, stream, new IndexMapper(6)));
    }
}
