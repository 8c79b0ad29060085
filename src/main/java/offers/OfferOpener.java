package offers;

/** Opens the screen of an offered order, by its id. */
public interface OfferOpener {
    void openOffer(String orderId);
}
