/*
 * Labels offer sources, each with a distinct power-of-two bit value.
 */
package app.api;

public enum OfferOrigin {
    CREATED_BY_PASSENGER(1),
    CREATED_BY_DISPATCHER(2),
    CREATED_BY_SERVER(4),
    OBSOLETE_CREATED_FOR_COMPANY(8),
    FUTURE_OFFER(16);

    public final int bit;

    private OfferOrigin(int bitNumber) {
        this.bit = bitNumber;
    }
}
