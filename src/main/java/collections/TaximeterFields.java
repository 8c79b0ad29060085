package collections;

/**
 * The fields of the taximeter view that its control fills: the price (with its display mode), the
 * warning shown while the meter is inactive, and the distance travelled.
 */
public final class TaximeterFields {
    public final Object priceField;
    public final Object warningField;
    public final Object distanceField;

    public TaximeterFields(Object priceField, Object warningField, Object distanceField) {
        this.priceField = priceField;
        this.warningField = warningField;
        this.distanceField = distanceField;
    }
}
