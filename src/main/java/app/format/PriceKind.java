package app.format;

/** How a tariff's price is meant: fixed, or an estimate the trip may change. */
public enum PriceKind {
    FIXED,
    ESTIMATE
}
