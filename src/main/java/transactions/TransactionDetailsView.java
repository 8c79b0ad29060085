package transactions;

/** A transaction's details screen as its presenter's bindings reach it (the activity implements it). */
public interface TransactionDetailsView {
}
