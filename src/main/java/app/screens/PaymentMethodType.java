/*
 * Eight payment method kinds spanning card, manual, company, terminal and wallet payments.
 */
package app.screens;

public enum PaymentMethodType {

    CARD_PAYMENT,

    CARD_WAIT_FOR_PAYMENT,

    MANUAL_PAYMENT,

    COMPANY_PAYMENT,

    PAID_WITH_CARD,

    TERMINAL_PAYMENT,

    WALLET_PAYMENT,

    APPLE_PAY
}
