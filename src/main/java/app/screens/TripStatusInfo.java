package app.screens;

import app.api.TripStatus;
import app.message.Money;

/**
 * A trip's status with the cash amount taken at completion and the amount of the finished trip, either may be null.
 */
public final class TripStatusInfo {

    public final TripStatus status;

    public final Money cashAmount;

    public final Money amount;

    public TripStatusInfo(TripStatus status, Money cashAmount, Money amount) {
        this.status = status;
        this.cashAmount = cashAmount;
        this.amount = amount;
    }
}
