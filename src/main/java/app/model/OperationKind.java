package app.model;

/** Kinds of account operations; payouts are indexed apart. */
public enum OperationKind {
    PAYOUT
}
