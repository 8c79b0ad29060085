package collections;

/**
 * The fields of the taximeter view that its control fills: the price (with its display mode), the
 * warning shown while the meter is inactive, and the distance travelled; on the on-the-way
 * screen's map panel also the panel itself (delegate, whose enabled state starts and stops the
 * meter) and its camera controls.
 */
public final class TaximeterFields {
    public final Object priceField;
    /** The price field, under the name the elapsed-time observer shows the meter's value in. */
    public final Object value;
    public final Object warningField;
    public final Object distanceField;
    public final Object delegate;
    public final Object mapControls;

    public TaximeterFields(Object priceField, Object warningField, Object distanceField) {
        this(priceField, warningField, distanceField, null, null);
    }

    public TaximeterFields(Object priceField, Object warningField, Object distanceField, Object delegate,
                           Object mapControls) {
        this.priceField = priceField;
        this.value = priceField;
        this.warningField = warningField;
        this.distanceField = distanceField;
        this.delegate = delegate;
        this.mapControls = mapControls;
    }
}
