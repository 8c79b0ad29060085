/*
 * Summary of a trip's payments. The count, trip status, fare and label are stored as given, and
 * paymentTypes lists the distinct methods of the paid items.
 */
package app.summary;

import app.api.Payment;
import app.api.PaymentStatus;
import app.api.TripStatus;

import java.util.ArrayList;

import app.message.Money;

public final class PaidItemsSummary {

    public final TripStatus payment;

    public final ArrayList paymentTypes;

    public final Money fare;

    public final String comment;

    public final int status;

    public PaidItemsSummary(int count, ArrayList items, TripStatus payment, Money fare, String label) {
        // The count argument is kept in status.
        this.status = count;
        ArrayList<Object> arrayList = new ArrayList<>();
        ArrayList arrayList2 = items;
        for (Object element : arrayList2) {
            Payment it = (Payment) element;
            // Every item must be a Payment or the cast fails. Example: paid items with methods A,
            // A, B plus an unpaid C give [A, B], in first-seen order.
            if (it.paymentStatus == PaymentStatus.PAID && !arrayList.contains(it.method)) {
                arrayList.add(it.method);
            }
        }
        this.paymentTypes = arrayList;
        this.payment = payment;
        this.fare = fare;
        this.comment = label;
    }
}
