/*
 * Creates a new, empty message object chosen by an integer code fixed at construction. Each
 * build() call returns a fresh instance, so callers can fill one without affecting another. Codes
 * 0 to 28 each map to their own class, and every other code gets the same fallback class.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageFactory;

public final class MessageFactory7
implements MessageFactory {
    /**
     * Selector read by build(). It is final, so one factory always yields the same message class.
     */
    public final int type;

    public MessageFactory7(int n2) {
        this.type = n2;
    }

    @Override
    public Message build() {
        // Java matches case labels regardless of their order, so the default is reached only for
        // codes outside 0 to 28. For example, 29 or -1 yields ApiSpecialTripPrice, while 27 yields
        // ApiSetDefaultPaymentAccountMessage.
        switch (this.type) {
            default: {
                return new ApiSpecialTripPrice();
            }
            case 28: {
                return new ApiSpecialTripDiscount();
            }
            case 27: {
                return new ApiSetDefaultPaymentAccountMessage();
            }
            case 26: {
                return new ApiPixPaymentOrder();
            }
            case 25: {
                return new PixAccount();
            }
            case 24: {
                return new ApiPaymentOrder();
            }
            case 23: {
                return new ApiPaymentGateway();
            }
            case 22: {
                return new PaymentError();
            }
            case 21: {
                return new ApiPaymentChangeResponse();
            }
            case 20: {
                return new PaymentChangeRequest();
            }
            case 19: {
                return new ApiPaymentAccountDataTuple();
            }
            case 18: {
                return new ApiPaymentAccount();
            }
            case 17: {
                return new PayGateAddPaymentAccountInfo();
            }
            case 16: {
                return new ApiMtnPaymentOrder();
            }
            case 15: {
                return new ApiMtnAccount();
            }
            case 14: {
                return new ApiMoney();
            }
            case 13: {
                return new ApiGrowthEventLoggedMessage();
            }
            case 12: {
                return new ApiGoPayPaymentOrder();
            }
            case 11: {
                return new ApiGoPayAccount();
            }
            case 10: {
                return new ApiGeoWaypoint();
            }
            case 9: {
                return new ApiGeoSquare();
            }
            case 8: {
                return new GeoSpan();
            }
            case 7: {
                return new ApiGeoRouteLeg();
            }
            case 6: {
                return new ApiGeoRoute();
            }
            case 5: {
                return new ApiGeoPoint();
            }
            case 4: {
                ApiGeoLocation apiGeoLocation = new ApiGeoLocation();
                // The new location's accuracy is set to zero explicitly before it is returned,
                // unlike the other cases, which return the bare constructor result.
                apiGeoLocation.accuracy = 0.0f;
                return apiGeoLocation;
            }
            case 3: {
                return new ApiGeoAddress();
            }
            case 2: {
                return new GenerateDriverNewYearStats();
            }
            case 1: {
                return new ApiGenerateCustomerNewYearStats();
            }
            // Code 0 has no body of its own, so it leaves the switch and reaches the return below.
            case 0: 
        }
        return new ApiFeeValue();
    }
}
