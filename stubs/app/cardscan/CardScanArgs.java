// Stand-in for the card scanner SDK's sheet arguments (no registry serves the SDK).
package app.cardscan;

public final class CardScanArgs {
    public final CardScanConfiguration configuration;

    public CardScanArgs(CardScanConfiguration configuration) {
        this.configuration = configuration;
    }
}
