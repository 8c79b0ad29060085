/*
 * Acts as an RxJava consumer and an RxJava function for a PaymentController, with behaviour picked
 * by mode. As a consumer, mode 2 records a PaymentMethodIndex on the controller, and any other
 * mode checks incoming add-payment-account info and logs unexpected gateways. As a function, every
 * mode takes an optional payment account id. When an id is present it sends a delete request for
 * that account; when the Optional is empty it answers ResultCode.OK without sending anything.
 */
package payment4;

import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiDeletePaymentAccountMessage;
import app.api.ResultCode;
import app.dispatch4.PaymentAccountsService;
import app.message.Identifier;
import app.wiring.TaskAdapter;
import app.wire.TaggedDelegate;
import logging.ConsoleLogger;
import payment.cache.PaymentMethodIndex;
import io.reactivex.rxjava3.core.Single;
import wallet.PaymentWrapper;

import java.util.Optional;

public final class ResultHandler implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final PaymentController owner;

    public ResultHandler(PaymentController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void accept(Object value) {
        switch (this.mode) {
            case 2:
                // Overwrites the controller's fisClient, and a null value is stored as is.
                this.owner.fisClient = (PaymentMethodIndex) value;
                return;
            default:
                ApiAddPaymentAccountInfo addCardInfo = (ApiAddPaymentAccountInfo) value;
                PaymentController controller = this.owner;
                // getClass() throws NullPointerException here if the owner is null.
                controller.getClass();
                // Info for any gateway other than PAY_GATE is only logged as an error, and
                // PAY_GATE info causes nothing here.
                if (addCardInfo.paymentGateway != app.api.PaymentGateway.PAY_GATE) {
                    ((ConsoleLogger) controller.context).error("Received unknown AddCardInfo: " + addCardInfo);
                }
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Cases 0, 1, 2 and 3, and the default shared with case 2, run identical steps, so any
        // mode value gives the same result.
        switch (this.mode) {
            case 0: {
                Optional optPayActId = (Optional) value;
                PaymentController controller = this.owner;
                controller.getClass();
                // A null value fails at isPresent with NullPointerException, and an empty Optional
                // goes straight to ResultCode.OK.
                if (optPayActId.isPresent()) {
                    TaggedDelegate tw = (TaggedDelegate) controller.scheduler;
                    Identifier accountId = (Identifier) optPayActId.get();
                    // The controller's scheduler must be a TaggedDelegate whose delegate is a
                    // PaymentWrapper that is also a PaymentAccountsService; otherwise the casts
                    // throw ClassCastException.
                    PaymentAccountsService wrapper = (PaymentAccountsService) ((PaymentWrapper) tw.delegate);
                    wrapper.getClass();
                    ApiDeletePaymentAccountMessage request = new ApiDeletePaymentAccountMessage();
                    request.paymentAccountId = accountId;
                    // The transport's reply to the delete request is mapped through TaskAdapter(9)
                    // into the returned single.
                    return wrapper.bus.transport.sendForResult(request).map(new TaskAdapter(9));
                }
                return Single.just(ResultCode.OK);
            }
            case 1: {
                Optional optPayActId = (Optional) value;
                PaymentController controller = this.owner;
                controller.getClass();
                if (optPayActId.isPresent()) {
                    TaggedDelegate tw = (TaggedDelegate) controller.scheduler;
                    Identifier accountId = (Identifier) optPayActId.get();
                    PaymentAccountsService wrapper = (PaymentAccountsService) ((PaymentWrapper) tw.delegate);
                    wrapper.getClass();
                    ApiDeletePaymentAccountMessage request = new ApiDeletePaymentAccountMessage();
                    request.paymentAccountId = accountId;
                    return wrapper.bus.transport.sendForResult(request).map(new TaskAdapter(9));
                }
                return Single.just(ResultCode.OK);
            }
            case 2:
            default: {
                Optional optPayActId = (Optional) value;
                PaymentController controller = this.owner;
                controller.getClass();
                if (optPayActId.isPresent()) {
                    TaggedDelegate tw = (TaggedDelegate) controller.scheduler;
                    Identifier accountId = (Identifier) optPayActId.get();
                    PaymentAccountsService wrapper = (PaymentAccountsService) ((PaymentWrapper) tw.delegate);
                    wrapper.getClass();
                    ApiDeletePaymentAccountMessage request = new ApiDeletePaymentAccountMessage();
                    request.paymentAccountId = accountId;
                    return wrapper.bus.transport.sendForResult(request).map(new TaskAdapter(9));
                }
                return Single.just(ResultCode.OK);
            }
            case 3: {
                Optional optPayActId = (Optional) value;
                PaymentController controller = this.owner;
                controller.getClass();
                if (optPayActId.isPresent()) {
                    TaggedDelegate tw = (TaggedDelegate) controller.scheduler;
                    Identifier accountId = (Identifier) optPayActId.get();
                    PaymentAccountsService wrapper = (PaymentAccountsService) ((PaymentWrapper) tw.delegate);
                    wrapper.getClass();
                    ApiDeletePaymentAccountMessage request = new ApiDeletePaymentAccountMessage();
                    request.paymentAccountId = accountId;
                    return wrapper.bus.transport.sendForResult(request).map(new TaskAdapter(9));
                }
                return Single.just(ResultCode.OK);
            }
        }
    }
}
