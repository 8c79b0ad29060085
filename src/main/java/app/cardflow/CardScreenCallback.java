/*
 * Receives stream values for the add-card controller and routes each by kind: country codes,
 * loaded payment results, an error, the start of preloading, or the card form config. The error
 * path still completes result handling with an empty list.
 */
package app.cardflow;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.ui.events.CardScreenEvent;
import payment.cache.PaymentMethodIndex;

import w40.f_2;

public final class CardScreenCallback implements f_2 {
    public final int kind;
    public final AddCreditCardController cache;

    public CardScreenCallback(AddCreditCardController controller, int i) {
        this.kind = i;
        this.cache = controller;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 feeds a present code to consumer kind 1, which sets phoneCode; kind 1 feeds
            // consumer kind 0, which sets the selected phone code. An empty Optional does nothing.
            case 0:
                ((Optional) obj).ifPresent(new CountryCodeConsumer(this.cache, 1));
                return;
            case 1:
                ((Optional) obj).ifPresent(new CountryCodeConsumer(this.cache, 0));
                return;
            case 2:
                this.cache.handlePaymentResults((List) obj);
                return;
            case 3:
                {
                    AddCreditCardController controller = this.cache;
                    controller.logger.error((Throwable) obj);
                    // After logging, an empty list goes through the same handler as loaded
                    // results, so a failure still finishes result handling.
                    controller.handlePaymentResults(Collections.EMPTY_LIST);
                    return;
                }
            case 4:
                this.cache.sendEventWithData(CardScreenEvent.SHOW_PRELOAD_PROGRESS, Boolean.valueOf(true));
                return;
            default:
                {
                    AddCreditCardController controller = this.cache;
                    controller.cardFormConfig = (PaymentMethodIndex) obj;
                    controller.pushCardholderInfo();
                    // Focus moves to the card number only when a config arrived with
                    // supportsRefund set; a null config skips it.
                    if (controller.cardFormConfig != null && controller.cardFormConfig.supportsRefund) {
                        controller.sendEvent(CardScreenEvent.REQUEST_FOCUS_ON_CARD_NUMBER);
                    }
                    controller.pushPostalCodeInfo();
                    controller.updateAddCardEnabled();
                    controller.resumePendingPayment();
                    return;
                }
        }
    }
}
