/*
 * Builds a new, empty message instance chosen by a numeric type index fixed at construction.
 * Indexes 0 to 28 each map to one message class, and every other index falls through to
 * GeocodeResponse.
 */
package app.api;

public final class MessageFactory2 implements app.proto.MessageBuilder {

    /**
     * Set once by the constructor and final, so a given factory always builds the same class.
     */
    public final int type;

    public MessageFactory2(int type) {
        this.type = type;
    }

    @Override
    public app.proto2.Message build() {
        // Returns a fresh object on each call. For example, type 23 gives a new FoundPassenger
        // every time, while 29, 100 or -1 each give a new GeocodeResponse.
        switch (type) {
            case 0:
                return new app.api.DriverWithEstimation();
            case 1:
                return new app.api.EmailVerificationRequest();
            case 2:
                return new app.api.EmailVerificationResponse();
            case 3:
                return new app.api.EndViewOrderMessage();
            case 4:
                return new app.api.EstimateTripRequest();
            case 5:
                return new app.api.EstimateTripResponse();
            case 6:
                return new app.api.Estimation();
            case 7:
                return new app.api.EstimationLeg();
            case 8:
                return new app.api.EstimationTripRouteRequest();
            case 9:
                return new app.api.EstimationTripRouteResponse();
            case 10:
                return new app.api.ExtendedTariff();
            case 11:
                return new app.api.ExternalAnalyticDeviceInfo();
            case 12:
                return new app.api.FavoriteAddress();
            case 13:
                return new app.api.Fee();
            case 14:
                return new app.api.FeeValue();
            case 15:
                return new app.api.FinishPointRadarMessage();
            case 16:
                return new app.api.FixedPriceFareDescription();
            case 17:
                return new app.api.FixedPriceFaresListRequest();
            case 18:
                return new app.api.FixedPriceFaresListResponse();
            case 19:
                return new app.api.FixedPriceFaresRequest();
            case 20:
                return new app.api.FixedPriceFaresResponse();
            case 21:
                return new app.api.FoundDriver();
            case 22:
                return new app.api.FoundDriversMessage();
            case 23:
                return new app.api.FoundPassenger();
            case 24:
                return new app.api.GenerateFollowLinkRequest();
            case 25:
                return new app.api.GenerateFollowLinkResponse();
            case 26:
                return new app.api.GeoApiRequest();
            case 27:
                return new app.api.GeoResponse();
            case 28:
                return new app.api.GeocodeRequest();
            // Catches every index not listed above, negative ones included.
            default:
                return new app.api.GeocodeResponse();
        }
    }
}
