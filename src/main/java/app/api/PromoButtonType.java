/*
 * Promo button kinds. Only the floating button is defined.
 */
package app.api;

public enum PromoButtonType {
    PROMO_FLOATING_BUTTON,
}
