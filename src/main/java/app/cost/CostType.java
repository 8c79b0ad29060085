package app.cost;

/**
 * Which cost the driver edits on the payment screen: the extra cost or the total.
 */
public enum CostType {
    EXTRA,
    TOTAL,
}
