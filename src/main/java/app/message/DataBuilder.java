/*
 * Creates a fresh, empty message object for a numeric type code chosen at construction. build
 * switches on that code: each of 0 through 28 maps to one message class, and every other value,
 * negative or above 28, falls to the default and yields a new PaymentOrderResponseData. Each call
 * returns a new instance, so repeated calls never share an object.
 */
package app.message;

import app.proto2.Message;
import app.proto.MessageBuilder;

public final class DataBuilder implements MessageBuilder {
    /**
     * Fixed at construction; build reads it on every call and never changes it.
     */
    public final int type;

    public DataBuilder(int type) {
        this.type = type;
    }

    @Override
    public final Message build() {
        // Example: type 8 builds a Money, while type 29 or -1 builds a PaymentOrderResponseData.
        switch (this.type) {
            case 0: return new Waypoint();
            case 1: return new GoPayAccountRequest();
            case 2: return new GoPayAccountResponse();
            case 3: return new GoPayPaymentRequestData();
            case 4: return new GoPayPaymentResponseData();
            case 5: return new IdentifiedMessageEntry();
            case 6: return new LocalizedString();
            case 7: return new MeteredLocationsMessage();
            case 8: return new Money();
            case 9: return new MpesaAccountRequestData();
            case 10: return new MpesaAccountResponseData();
            case 11: return new MpesaPaymentRequestData();
            case 12: return new MpesaPaymentResponse();
            case 13: return new MtnAccountRequest();
            case 14: return new MtnAccountResponse();
            case 15: return new MtnPaymentRequestData();
            case 16: return new MtnPaymentResponseData();
            case 17: return new MyLocationNotification();
            case 18: return new ObfuscatedMessage();
            case 19: return new OrangeMoneyAccountRequestData();
            case 20: return new OrangeMoneyAccountResponseData();
            case 21: return new OrangeMoneyPaymentRequest();
            case 22: return new OrangeMoneyPaymentResponse();
            // The only case whose constructor takes arguments, here two zero longs.
            case 23: return new Identifier(0L, 0L);
            case 24: return new PUIDList();
            case 25: return new PartyLocationNotification();
            case 26: return new PaymentAccountRequestData();
            case 27: return new AccountResponseData();
            case 28: return new PaymentRequestData();
            default: return new PaymentOrderResponseData();
        }
    }
}
