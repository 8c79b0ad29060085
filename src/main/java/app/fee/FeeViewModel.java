/*
 * Fee view model that passes a trip status and cancel reason to its base binder and adds a public,
 * mutable money value.
 */
package app.fee;

import app.account.ui.StopBinder;
import app.api.CancelReason;
import app.api.TripStatus;
import app.message.Money;

public final class FeeViewModel extends StopBinder {
    public Money state;

    public FeeViewModel(TripStatus tripState, CancelReason reason) {
        super(tripState, reason);
    }
}
