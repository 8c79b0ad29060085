/*
 * Creates an empty message whose type is chosen by an integer index fixed at construction. Each
 * build() call runs the switch again and returns a new instance, so one factory can make many
 * separate messages of one type.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageBuilder;

public final class MessageFactory3 implements MessageBuilder {
    /**
     * Picks the branch in build: for example, 19 builds a CreditCard, 27 a DeleteCardMessage and 0
     * a ClientNotificationsResponse.
     */
    public final int messageType;

    /**
     * The index is stored without a check; an out-of-range value only shows up in build, which
     * takes the default branch.
     */
    public MessageFactory3(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public final Message build() {
        // Indexes 0 to 28 each map to one named type by position, so inserting a type shifts every
        // later index and changes what factories built with those numbers return.
        switch (this.messageType) {
            case 0:
                return new ClientNotificationsResponse();
            case 1:
                return new ClientReferral();
            case 2:
                return new ClientUpdateNotificationAction();
            case 3:
                return new ClosedPolyline();
            case 4:
                return new Company();
            case 5:
                return new CompanyManagerUser();
            case 6:
                return new ConfirmOrderCustomerRequest();
            case 7:
                return new ConfirmOrderCustomerResponse();
            case 8:
                return new ConfirmOrderOperatorRequest();
            case 9:
                return new ConfirmOrderOperatorResponse();
            case 10:
                return new ConfirmOrderUpdateOperatorRequest();
            case 11:
                return new ConfirmOrderUpdateOperatorResponse();
            case 12:
                return new CorporateAccountPaymentMethod();
            case 13:
                return new CouponTemplate();
            case 14:
                return new CreateOrderCustomerRequest();
            case 15:
                return new CreateOrderCustomerResponse();
            case 16:
                return new DispatchOrderRequest();
            case 17:
                return new CreateOrderOperatorResponse();
            case 18:
                return new CreateOrderPassengerRequest();
            case 19:
                return new CreditCard();
            case 20:
                return new CreditCardError();
            case 21:
                return new CreditCardInfo();
            case 22:
                return new CustomIntegration();
            case 23:
                return new CustomerInfoSignedQueryRequest();
            case 24:
                return new CustomerInfoSignedQueryResponse();
            case 25:
                return new CustomerNewYearStats();
            case 26:
                return new Dealer();
            case 27:
                return new DeleteCardMessage();
            case 28:
                return new DeleteCardResponse();
            // Any index outside 0 to 28, including negatives, builds a DeleteProfileRequest instead
            // of failing.
            default:
                return new DeleteProfileRequest();
        }
    }
}
