/*
 * Builds a new, empty message instance from a numeric id chosen at construction. Ids 0 through 28
 * each map to one message class, and any other value, negative or above 28, yields an ApiFee.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageBuilder;

public
final class MessageFactory implements MessageBuilder {
    /**
     * Fixed at construction, so every build call on the same factory returns a fresh instance of
     * the same class.
     */
    public final int id;

    public
    MessageFactory(int id) {
        this.id = id;
    }

    @Override
    public
    final Message build() {
        // The initial null is always replaced, since the default branch covers every id the cases
        // miss.
        Message message = null;

        // For example, id 10 gives AddPaymentAccountInfoRequest and id 29 falls to the default
        // ApiFee. Each call constructs a new object, and nothing is cached.
        switch(id) {
        case 0:
            message = new AcceptOfferDriverRequest();
            break;
        case 1:
            message = new AcceptOfferResponse();
            break;
        case 2:
            message = new AccountInfo();
            break;
        case 3:
            message = new AddCardInfo();
            break;
        case 4:
            message = new AddCardInfoRequest();
            break;
        case 5:
            message = new AddCardInfoResponse();
            break;
        case 6:
            message = new AddCardRequest();
            break;
        case 7:
            message = new AddCardResponse();
            break;
        case 8:
            message = new Admin();
            break;
        case 9:
            message = new ApiAddPaymentAccountInfo();
            break;
        case 10:
            message = new AddPaymentAccountInfoRequest();
            break;
        case 11:
            message = new AddPaymentAccountInfoResponse();
            break;
        case 12:
            message = new ApiAddPaymentAccountRequest();
            break;
        case 13:
            message = new ApiAddPaymentAccountResponse();
            break;
        case 14:
            message = new ApiApplePayAccount();
            break;
        case 15:
            message = new ApiApplePayPaymentOrder();
            break;
        case 16:
            message = new ApplePayTokenData();
            break;
        case 17:
            message = new ApiCancelAddPaymentAccountRequest();
            break;
        case 18:
            message = new ApiCardAccount();
            break;
        case 19:
            message = new ApiCardPaymentOrder();
            break;
        case 20:
            message = new ApiCardTopUpRequest();
            break;
        case 21:
            message = new ApiCurrencyPaymentGatewaysEntry();
            break;
        case 22:
            message = new ApiDeletePaymentAccountMessage();
            break;
        case 23:
            message = new ApiDeletePaymentAccountResponse();
            break;
        case 24:
            message = new ApiDisposeObject();
            break;
        case 25:
            message = new ApiEstimateTripOperatorRequest();
            break;
        case 26:
            message = new EstimateTripOperatorResponse();
            break;
        case 27:
            message = new ApiExperimentParameterRequest();
            break;
        case 28:
            message = new ApiExperimentParameterResponse();
            break;
        default:
            message = new ApiFee();
        }

        return message;
    }
}
