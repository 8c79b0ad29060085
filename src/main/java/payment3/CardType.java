/*
 * Single view type tag; CardMethod rows report CREDIT_CARD.
 */
package payment3;

public enum CardType {
    CREDIT_CARD
}
