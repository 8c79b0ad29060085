package paymentaccount;

/** The payment account details screen as its presenter's bindings reach it (the activity implements it). */
public interface AccountDetailsView {
}
