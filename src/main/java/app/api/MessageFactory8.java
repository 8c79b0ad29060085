/*
 * Factory that builds one empty message type, picked by the integer given to its constructor. The
 * selector is fixed, so every build call on one factory returns a fresh instance of the same
 * class. The switch covers selectors 0 to 28 and sends every other value to a default.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageFactory;

public final class MessageFactory8
implements MessageFactory {
    /**
     * Selector read by build. It is final, so a factory instance always produces the same class.
     */
    public final int type;

    public MessageFactory8(int n) {
        this.type = n;
    }

    @Override
    public final Message build() {
        // Selector 0 falls through to PrepareOrderOperatorRequest after the switch, and 1 to 28
        // each return their own class. Anything else, negatives included, returns
        // SearchPassengerRequest: type 14 gives a new Rating and type 29 a new
        // SearchPassengerRequest.
        switch (this.type) {
            default: {
                // The default also catches values above 28, so an out-of-range selector builds a
                // SearchPassengerRequest instead of failing.
                return new SearchPassengerRequest();
            }
            case 28: {
                return new SearchDriversRequest();
            }
            case 27: {
                return new RoutePointsResponse();
            }
            case 26: {
                return new RoutePointsRequest();
            }
            case 25: {
                return new ResolutionImageEntry();
            }
            case 24: {
                return new RequestProposalAssignmentMessage();
            }
            case 23: {
                return new RemoveRecentOrderRequest();
            }
            case 22: {
                return new RejectOfferMessage();
            }
            case 21: {
                return new CompanyServiceInfo();
            }
            case 20: {
                return new RegionInfoResponse();
            }
            case 19: {
                return new RegionInfoRequest();
            }
            case 18: {
                return new RegionInfo();
            }
            case 17: {
                return new RecentPlace();
            }
            case 16: {
                return new RecentOrdersRequest();
            }
            case 15: {
                return new ReachWaypointMessage();
            }
            case 14: {
                return new Rating();
            }
            case 13: {
                return new RateRequest();
            }
            case 12: {
                return new ProfilesAndCompanies();
            }
            case 11: {
                return new ProfileRestriction();
            }
            case 10: {
                return new ProfileProperties();
            }
            case 9: {
                return new ProfileDocument();
            }
            case 8: {
                return new ProfileAndCompany();
            }
            case 7: {
                return new PrioNotificationsMessage();
            }
            case 6: {
                return new PrimaryOperatorOrderDetails();
            }
            case 5: {
                return new PrimaryCustomerOrderDetails();
            }
            case 4: {
                return new PrepareStatusChangeResponse();
            }
            case 3: {
                return new PrepareStatusChangeRequest();
            }
            case 2: {
                return new PrepareOrderUpdateOperatorRequest();
            }
            case 1: {
                return new PrepareOrderOperatorResponse();
            }
            // Case 0 has no body, so it leaves the switch and reaches the return below.
            case 0:
        }
        return new PrepareOrderOperatorRequest();
    }
}
