/*
 * Maps a click on one of the two call buttons to a CALL_PHONE review event carrying the raw number
 * stored for that button.
 */
package app.paymentcode;

import app.events4.CallPhoneEvent;
import app.events4.ReviewEvent;

import functions.MapFunction;

public final class PhoneCallMapper implements MapFunction {
    public final int index;
    public final PaymentPresenter presenter;

    public PhoneCallMapper(PaymentPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // Index 0 reads pendingValue and any other index reads selectedMethod, the fields onEvent
        // fills for the first and second number.
        return this.index != 0 ? new ReviewEvent(CallPhoneEvent.CALL_PHONE, (String) this.presenter.selectedMethod) : new ReviewEvent(CallPhoneEvent.CALL_PHONE, (String) this.presenter.pendingValue);
    }
}
