/*
 * Creates an empty message instance chosen by the integer given at construction, so one factory
 * object always builds the same message type. build returns a new object on every call from a
 * table of numbered cases 0 to 28, and falls back to TripSummary for any other number.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageFactory;

public final class MessageFactory4
implements MessageFactory {

    /**
     * The type is fixed for the life of the factory. Values outside 0 to 28, including negatives,
     * are not rejected here.
     */
    public MessageFactory4(int i) {
        this.type = i;
    }

    @Override
    public final Message build() {
        // For example, type 15 builds a new Tariff on each call, while 29 or -1 both reach the
        // default branch and build a TripSummary.
        switch (this.type) {
            case 0:
                return new SecondaryCustomerOrderDetails();
            case 1:
                return new SecondaryOperatorOrderDetails();
            case 2:
                return new SendCreditRequest();
            case 3:
                return new SendCreditResponse();
            case 4:
                return new SendOrderChatMessageRequest();
            case 5:
                return new SendOrderChatMessageResponse();
            case 6:
                return new SetDefaultCreditCardMessage();
            case 7:
                return new SpecialTripDiscount();
            case 8:
                return new SpecialTripPrice();
            case 9:
                return new StartPointRadarMessage();
            case 10:
                return new StatusChangeResponse();
            case 11:
                return new StopPoint();
            case 12:
                return new StripeAddCardInfo();
            case 13:
                return new SubscriptionPlanInfo();
            case 14:
                return new Supervisor();
            case 15:
                return new Tariff();
            case 16:
                return new TariffFare();
            case 17:
                return new TariffPeriodFare();
            case 18:
                return new Taximeter();
            case 19:
                return new TaximeterLeg();
            case 20:
                return new TimeZoneRequest();
            case 21:
                return new TimeZoneResponse();
            case 22:
                return new TimestampRequest();
            case 23:
                return new TimestampResponse();
            case 24:
                return new TopUpRequest();
            case 25:
                return new TripEstimation();
            case 26:
                return new TripFee();
            case 27:
                return new TripRouteVariantsRequest();
            case 28:
                return new TripRouteVariantsResponse();
            default:
                return new TripSummary();
        }
    }

    /**
     * Selector read on every build call. It is final, so it cannot change after construction.
     */
    public final int type;

}
