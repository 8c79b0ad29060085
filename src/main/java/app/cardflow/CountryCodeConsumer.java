/*
 * Applies a chosen country code to the add-card controller: kind 0 as the selected phone code,
 * announced to the screen, and any other kind as phoneCode, after which add-card availability and
 * cardholder info are refreshed.
 */
package app.cardflow;

import java.util.function.Consumer;

import app.support.CountryCode;
import app.ui.events.CardScreenEvent;

public final class CountryCodeConsumer implements Consumer {
    public final int kind;
    public final AddCreditCardController controller;

    public CountryCodeConsumer(AddCreditCardController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CountryCode countryCode = (CountryCode) obj;
        switch (i) {
            case 0:
                {
                    AddCreditCardController controller = this.controller;
                    // Compared by reference, so passing the same code again sends no second
                    // SET_PHONE_CODE event.
                    if (controller.selectedPhoneCode != countryCode) {
                        controller.selectedPhoneCode = countryCode;
                        controller.sendEventWithData(CardScreenEvent.SET_PHONE_CODE, countryCode);
                        return;
                    }
                    return;
                }
            default:
                {
                    AddCreditCardController controller = this.controller;
                    // Unlike kind 0, this branch always refreshes, even when the code is
                    // unchanged.
                    controller.phoneCode = countryCode;
                    controller.updateAddCardEnabled();
                    controller.pushCardholderInfo();
                    return;
                }
        }
    }
}
