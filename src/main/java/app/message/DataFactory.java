/*
 * Builds an empty message whose type is picked by the index given at construction, so one factory
 * object always yields the same type. The index is a position in the switch, not the wire id that
 * the built message reports from getId.
 */
package app.message;

import app.proto2.Message;
import app.proto.MessageFactory;

public final class DataFactory implements MessageFactory {
    /**
     * Fixed at construction. build reads it on each call and returns a new instance every time.
     */
    public final int id;

    public DataFactory(int id) {
        this.id = id;
    }

    @Override
    public final Message build() {
        // Example: index 0 yields ApplePayStripePaymentRequest, whose getId is 1653. Index 23
        // yields Point2 with getId 20, and index 24 yields Polygon with getId 29. Indices 0 to 28
        // each map to one type.
        switch (this.id) {
            case 0:
                return new ApplePayStripePaymentRequest();
            case 1:
                return new ApplePayStripePaymentResponse();
            case 2:
                return new ApplePayTokenData();
            case 3:
                return new CardAccountRequestData();
            case 4:
                return new CardAccountResponseData();
            case 5:
                return new CardPaymentRequestData();
            case 6:
                return new CardPaymentResponseData();
            case 7:
                return new DanaWalletAccountRequest();
            case 8:
                return new DanaWalletAccountResponse();
            case 9:
                return new DanaWalletPaymentRequest();
            case 10:
                return new DanaWalletPaymentResponseData();
            case 11:
                return new Envelope();
            case 12:
                return new FawryAccountRequestData();
            case 13:
                return new FawryAccountResponseData();
            case 14:
                return new FawryPaymentRequest();
            case 15:
                // Id 1765: Fawry's payment answer (its reference).
                return new PaymentReferenceResponse();
            case 16:
                return new OrderResponse();
            case 17:
                return new Address();
            case 18:
                return new Area();
            case 19:
                return new Circle();
            case 20:
                return new Distance();
            case 21:
                return new LocationData();
            case 22:
                return new PlaceData();
            case 23:
                return new Point2();
            case 24:
                return new Polygon();
            case 25:
                return new Region();
            case 26:
                return new Route();
            case 27:
                return new RouteLeg();
            case 28:
                return new Span();
            // Any index outside 0 to 28, including negatives, falls through to Square rather than
            // failing.
            default:
                return new Square();
        }
    }
}
