package app.dialogs;

import app.driver.offer.OfferSeeLaterPresenter;
import app.estimate.Payload;
import app.route.RouteSegments;
import app.routes.ArrivalRouteController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A screen's consumer of a stream, by kind. Kind 9: the see-later offer's route estimates; each
 * part that is known is drawn on the presenter's route controller (first: the way to the pickup,
 * second: the order's route), a part not yet known leaves its line as it is.
 */
public final class ExitDialogCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ExitDialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        OfferSeeLaterPresenter presenter = (OfferSeeLaterPresenter) target;
        Payload payload = (Payload) value;
        ArrivalRouteController controller = presenter.etaCalculator;
        if (payload.first instanceof RouteSegments) {
            controller.updateRouteSegment(controller.arriveRouteMarker, ((RouteSegments) payload.first).getPoints());
        }
        if (payload.second instanceof RouteSegments) {
            controller.updateRouteSegment(controller.orderRouteMarker, ((RouteSegments) payload.second).getPoints());
        }
    }
}
