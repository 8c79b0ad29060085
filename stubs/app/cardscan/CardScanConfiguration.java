// Stand-in for the card scanner SDK's scan configuration (no registry serves the SDK): the id of
// the payment session the scan belongs to, or null.
package app.cardscan;

public final class CardScanConfiguration {
    public final String sessionId;

    public CardScanConfiguration(String sessionId) {
        this.sessionId = sessionId;
    }
}
