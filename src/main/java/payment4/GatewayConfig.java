package payment4;

/**
 * The assembler of merchants and results that a payment gateway is made with (its client, which
 * requestPayment reads as app.cardpayment.ResultAssembler); the playback component gives it.
 */
public interface GatewayConfig {
}
