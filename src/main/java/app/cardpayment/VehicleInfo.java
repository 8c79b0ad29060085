package app.cardpayment;

import app.message.Money;

/** The prize-free period of a fare, shown in an order's details as a surcharge: its amount and rate. */
public final class VehicleInfo extends CardSurcharge {
    public VehicleInfo(Money amount, double percent) {
        super(amount, percent);
    }
}
