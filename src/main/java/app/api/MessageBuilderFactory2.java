/*
 * Creates empty message instances from an integer fixed when the factory is built; every build
 * call returns a new object of the class mapped to that integer.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageBuilder;

public final class MessageBuilderFactory2 implements MessageBuilder {

    public final int messageType;

    public MessageBuilderFactory2(int messageType) {
        this.messageType = messageType;
    }


    /**
     * Values 0 through 28 each select one class; anything else, including negatives and 29 or
     * more, falls to the default. For example, a factory made with 19 returns a fresh Payment on
     * each call, and one made with -1 or 40 returns a PrepareOrderCustomerResponse.
     */
    @Override
    public final Message build(){
        switch(messageType){
            case 0: return new OrderCostForCustomerApprovalResponse();
            case 1: return new OrderDetails();
            case 2: return new OrderEvent();
            case 3: return new OrderFee();
            case 4: return new OrderLog();

            case 5: return new OrderMetadataMessage();
            case 6: return new OrderPreparationData();
            case 7: return new OrderProposal();
            case 8: return new OrderRuntimeEventMessage();
            case 9: return new OrderSearchRequest();
            case 10:return new OrderSearchResponse();
            case 11:return new FoundOrder();
            case 12: return new Passenger();
            case 13: return new PassengerProfileExtra();
            case 14: return new PassengerProperties();
            case 15: return new PassengerRecentOrdersResponse();
            case 16: return new PassengerRecentPlaces();
            case 17: return new PassengerSession();
            case 18: return new PayGateAddCardInfo();
            case 19: return new Payment();
            case 20: return new PaymentGatewayInfo();
            case 21: return new PaymentMethod2();
            case 22: return new PaymentRequest();
            case 23: return new PayuAddCardInfo();
            case 24: return new PickedCallMessage();
            case 25: return new PlaceDetailsRequest();
            case 26: return new PlaceDetailsResponse();
            case 27: return new PolygonStat();
            case 28: return new PrepareOrderCustomerRequest();
            default: return new PrepareOrderCustomerResponse();
        }

    }
}
