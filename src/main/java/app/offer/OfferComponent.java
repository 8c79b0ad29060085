package app.offer;

/**
 * The offer screens' component: the holder of the driver component that their order streams come
 * from.
 */
public final class OfferComponent {
    public final Object holder;

    public OfferComponent(Object holder) {
        this.holder = holder;
    }
}
