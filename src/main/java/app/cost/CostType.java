package app.cost;

/**
 * Which cost the driver edits on the payment screen: the total (the trip's base cost) or the
 * extra cost; the editor's result goes to the base cost for ordinal 0, to the extra for 1
 * (TripCostListener kind 0).
 */
public enum CostType {
    TOTAL,
    EXTRA,
}
