package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.DriverStatus;
import app.api.OrderDetails;
import app.api.OrderEvent;
import app.api.OrderLog;
import app.api.OrderMessage;
import app.api.Passenger;
import app.api.PassengerSession;
import app.api.Tariff;
import app.api.TripStatus;
import app.api.TripSummary;
import app.api.UpdateOrderDriverMessage;
import app.dispatch.ChildControllerFactory;
import app.driver.ui.DriverMainPresenter;
import app.driver.ui.DriverOnTheWayController;
import app.gateway.MessageRouter;
import app.message.Currency;
import app.message.Identifier;
import app.message.Money;
import app.message.LocationData;
import app.message.MeasurementSystem;
import app.message.Waypoint;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackerTest {

    /** The server's order message (403) for an order in that status. */
    static UpdateOrderDriverMessage orderMessage(TripStatus status) {
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.order.orderId = new Identifier(3L, 4L);
        message.order.orderStatus = status;
        message.order.orderDetails = new OrderDetails();
        // The pick-up and the drop-off.
        message.order.orderDetails.waypoints = new ArrayList<>(List.of(waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Drop-off road 2", 51.52, -0.10)));
        message.order.measurement = MeasurementSystem.values()[0];
        message.order.tariff = new Tariff();
        message.order.orderLog = new OrderLog();
        // The order's log, as the server keeps it: each stage of the trip the order went through.
        message.order.orderLog.events = new ArrayList<>();
        for (TripStatus stage : List.of(TripStatus.STARTED, TripStatus.ARRIVED, TripStatus.TRANSFERRING, TripStatus.REVIEW_SUMMARY)) {
            if (stage.code <= status.code) {
                message.order.orderLog.events.add(event(stage, 1000L * stage.code));
            }
        }
        if (status == TripStatus.REVIEW_SUMMARY) {
            // The server's summary of the trip: its cost.
            message.order.tripSummary = new TripSummary();
            message.order.tripSummary.tripCost = money(1250L);
            message.order.tripSummary.totalCost = money(1250L);
        }
        message.passengerSession = new PassengerSession();
        message.passengerSession.passenger = new Passenger();
        message.passengerSession.passenger.passengerId = new Identifier(5L, 6L);
        message.passengerSession.location = new LocationData();
        return message;
    }

    static Money money(long amount) {
        Money money = new Money();
        money.amount = amount;
        money.currency = Currency.USD;
        return money;
    }

    static OrderEvent event(TripStatus status, long timestamp) {
        OrderEvent event = new OrderEvent();
        event.status = status;
        event.timestamp = timestamp;
        return event;
    }

    static Waypoint waypoint(String name, double latitude, double longitude) {
        Waypoint waypoint = new Waypoint();
        waypoint.displayName = name;
        waypoint.location = new LocationData();
        waypoint.location.latitude = latitude;
        waypoint.location.longitude = longitude;
        return waypoint;
    }

    /** The main screen made as the registration chain's last step makes it, started, with the driver busy. */
    static DriverMainPresenter mainScreen(LocationProcessor processor) {
        DriverRegistrationController root = (DriverRegistrationController) processor.getController(0);
        app.api.DriverProfileExtra profile = new app.api.DriverProfileExtra();
        profile.canChangeProfile = false;
        profile.measurement = app.message.MeasurementSystem.METRIC;
        profile.maxWorkingRadius = 10_000L;
        processor.session.profileExtra = profile;
        // The driver's properties, which the sign-in gives with the profile.
        processor.session.properties = new app.api.DriverProperties();
        // The session's clock synced with the server's, as its pings leave it (the same time here).
        timing.Bisector clock = ((app.feature.ViewModelComposer) processor.graph.appComponent.viewModelComposerProvider.get()).source.config;
        clock.lower = clock.upper = 0;
        DriverMainPresenter main = (DriverMainPresenter) new ChildControllerFactory(root.emailStep, 7).get();
        main.onStart();
        // The driver is busy with the order, as the server's status says.
        ((app.driver.services.DriverStatusService) processor.graph.appComponent.getServiceAdapter().target)
                .store.statusSubject.onNext(DriverStatus.BUSY);
        return main;
    }

    /** The driver's order on its way (the server's message) opens the trip's screen over the main screen. */
    @Test
    public void anOrderOnItsWayOpensTheTripScreen() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        DriverMainPresenter main = mainScreen(processor);
        MessageRouter router = (MessageRouter) processor.graph.appComponent.messageRouterProvider.get();

        router.transport.handleMessage(orderMessage(TripStatus.STARTED));
        ShadowLooper.idleMainLooper();

        OrderTracker tracker = main.getDriverStatus();
        assertEquals(3, tracker.state);
        assertTrue(tracker.pendingOrder instanceof DriverOnTheWayController);
    }

    /**
     * The trip's screen follows the order as the server sends it again: the arrived stage, then,
     * once the trip is being paid for, the screen closes and the tracker opens the payment's.
     */
    @Test
    public void theTripScreenFollowsTheServersOrder() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        DriverMainPresenter main = mainScreen(processor);
        MessageRouter router = (MessageRouter) processor.graph.appComponent.messageRouterProvider.get();
        router.transport.handleMessage(orderMessage(TripStatus.STARTED));
        ShadowLooper.idleMainLooper();
        DriverOnTheWayController trip = (DriverOnTheWayController) main.getDriverStatus().pendingOrder;

        router.transport.handleMessage(orderMessage(TripStatus.ARRIVED));
        ShadowLooper.idleMainLooper();
        assertTrue(trip.statusPanel instanceof app.driver.ui.WaitingCountdownController);

        router.transport.handleMessage(orderMessage(TripStatus.REVIEW_SUMMARY));
        ShadowLooper.idleMainLooper();
        assertTrue(main.getDriverStatus().pendingOrder instanceof app.driver.ui.DriverPaymentController);
    }
}
