package app.cancellation;

import app.message.Money;

/** An order being cancelled: the cancellation fee the server asks the driver to confirm, once known. */
public final class OrderCancellation {
    public Money cancellationFee;
}
