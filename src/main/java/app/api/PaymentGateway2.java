/*
 * Payment gateways, each with an explicit int code. Codes 3 and 10 are unused, and WHOOSH comes
 * before FLOCASH, so ordinal order differs from code order.
 */
package app.api;

public enum PaymentGateway2 {
    PAY_GATE(0),
    BRAINTREE(1),
    STRIPE(2),
    PAYU(4),
    PAYURU(5),
    HYPERPAY(6),
    MERCADO_PAGO(7),
    OBSOLETE_PAYFORT_START(8),
    CHECKOUT_COM(9),
    BEPAID(11),
    WHOOSH(13),
    FLOCASH(12),
    MOCK(14),
    CREDIMAX(15),
    SMPAY(16),
    FIRST_ATLANTIC_COMMERCE(17),
    OMANNET(18),
    ZOOZ(19),
    SMART_PAY(20);

    public final int code;

    PaymentGateway2(int code) {
        this.code = code;
    }
}
