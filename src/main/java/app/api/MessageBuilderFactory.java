/*
 * Produces empty message instances for a type index that is fixed when the factory is created.
 * Each call to build allocates a new object, so callers never share an instance through the
 * factory.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageFactory;

public final class MessageBuilderFactory
    implements MessageFactory
{

    /**
     * The index is stored unchanged with no range check, since build handles out-of-range values
     * itself.
     */
    public MessageBuilderFactory(int i)
    {
        messageType = i;
    }

    // Creates an empty message for the type index; unknown indexes fall back to the last type.
    @Override
    public final Message build()
    {
        // Indexes 0 to 28 each select one class. For example, a factory made with 14 returns a new
        // UpdateOrderDispatchRequest on every call, while one made with 29 or -1 returns an
        // UpdateProfileResponse.
        switch(messageType)
        {
        case 0:
            return new UpdateAccountMessage();
        case 1:
            return new UpdateAccountRequest();
        case 2:
            return new UpdateAccountResponse();
        case 3:
            return new UpdateDispatcherMessage();
        case 4:
            return new UpdateDispatcherStatusMessage();
        case 5:
            return new UpdateDriverDriverMessage();
        case 6:
            return new UpdateDriverMessage();
        case 7:
            return new UpdateDriverStatusMessage();
        case 8:
            return new UpdateMyStatusMessage();
        case 9:
            return new UpdateOfferDriverMessage();
        case 10:
            return new CustomerDetails();
        case 11:
            return new PerMeasurementCost();
        case 12:
            return new UpdateOrderAssigneeMessage();
        case 13:
            return new UpdateOrderDispatchMessage();
        case 14:
            return new UpdateOrderDispatchRequest();
        case 15:
            return new UpdateOrderDispatchResponse();
        case 16:
            return new UpdateOrderDriverMessage();
        case 17:
            return new UpdateOrderPassengerMessage();
        case 18:
            return new UpdateOrderPassengerRequest();
        case 19:
            return new UpdateOrderPassengerResponse();
        case 20:
            return new UpdateOrderStatusMessage();
        case 21:
            return new UpdateOrderStatusRequest();
        case 22:
            return new UpdateOrderStatusResponse();
        case 23:
            return new UpdatePaymentMessage();
        case 24:
            return new UpdatePointRadarDriverMessage();
        case 25:
            return new DriverInfo();
        case 26:
            return new UpdateProfileDocumentResponse();
        case 27:
            return new UpdateProfileMessage();
        case 28:
            return new UpdateProfileRequest();
        default:
            return new UpdateProfileResponse();
        }
    }

    /**
     * Set once in the constructor and read on every build call; because it is final, one factory
     * always builds the same type.
     */
    private final int messageType;
}
