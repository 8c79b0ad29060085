package lists;

/** Loads the offers shown to the driver in one environment (the server's name for where they apply). */
public final class OfferListLoader {
    public final Object environment;

    public OfferListLoader(Object environment) {
        this.environment = environment;
    }
}
