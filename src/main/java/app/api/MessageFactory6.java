/*
 * Creates an empty message instance chosen by an integer type that is fixed at construction. build
 * maps types 0 through 28 to one message class each. Every other value, including negatives,
 * yields an OrderCostForCustomerApprovalRequest. Each call returns a new instance, and the factory
 * holds no state beyond type.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageBuilder;

public final class MessageFactory6
    implements MessageBuilder
{
    /**
     * Selects which class build creates; it is not range-checked when the factory is constructed.
     */
    public final int type;

    public MessageFactory6(int type) {
        this.type = type;
    }

    @Override
    public final Message build() {
        // For example, type 7 yields an InitializeRequest and type 28 an OrderChatMessage.
        switch (this.type) {
            case  (0):
                return new HeatmapRequest();
            case  (1):
                return new HeatmapResponse();
            case  (2):
                return new Image();
            case  (3):
                return new ImageContainer();
            case  (4):
                return new InAppImage();
            case  (5):
                return new InAppImageRequest();
            case  (6):
                return new InAppImageResponse();
            case  (7):
                return new InitializeRequest();
            case  (8):
                return new InitializeResponse();
            case  (9):
                return new JoinReferralRequest();
            case  (10):
                return new JoinReferralResponse();
            case  (11):
                return new LinkedOrder();
            case  (12):
                return new LoginRequest();
            case  (13):
                return new LogoutInvocation();
            case  (14):
                return new LogoutRequest();
            case  (15):
                return new MergeAccountRequest();
            case  (16):
                return new NearbyPlace();
            case  (17):
                return new NearbyPlaceDetailsRequest();
            case  (18):
                return new NearbyPlaceDetailsResponse();
            case  (19):
                return new NearbyPlacesRequest();
            case  (20):
                return new NearbyPlacesResponse();
            case  (21):
                return new NotificationCenterUpdateMessage();
            case  (22):
                return new NotificationMessage();
            case  (23):
                return new ObsoleteCompanyManagerUser();
            case  (24):
                return new ObsoletePhoneVerificationTypesRequest();
            case  (25):
                return new ObsoletePhoneVerificationTypesResponse();
            case  (26):
                return new OfferDriverMessage();
            case  (27):
                return new OrderMessage();
            case  (28):
                return new OrderChatMessage();
        }
        // Reached for any type outside 0 to 28, such as 29 or -1, so an unexpected type yields
        // this class rather than an error.
        return new OrderCostForCustomerApprovalRequest();
    }
}
