package app.driver.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.DriverStatus;
import app.api.OrderDetails;
import app.api.OrderEvent;
import app.api.OrderLog;
import app.api.OrderMessage;
import app.api.PassengerSession;
import app.api.Tariff;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.callback3.ConnectorUtils;
import app.driver.services.DriverStatusService;
import app.gateway.MessageRouter;
import app.message.Identifier;
import app.messaging2.ResultWrapper;
import app.message.LocationData;
import app.message.MeasurementSystem;
import app.order.OrderBooking;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timing.Bisector;

@RunWith(RobolectricTestRunner.class)
public class DriverOnTheWayControllerTest {

    @Test
    public void theTaximeterFollowsTheDriversLocationAndTheSessionsConnection() {
        DriverApp driverApp = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = driverApp.getGraph().createRouter(new CallbackController(null));
        OrderBooking order = order(TripStatus.TRANSFERRING);

        // The driver is busy with the order (the screen reads the driver's status once on start).
        ((DriverStatusService) processor.graph.appComponent.getServiceAdapter().target)
                .store.statusSubject.onNext(DriverStatus.BUSY);
        DriverOnTheWayController controller = new DriverOnTheWayController(new ConnectorUtils(driverApp), order);
        TaximeterControl taximeter = controller.mapPanelController;
        taximeter.subscribe();
        LocationData here = new LocationData();
        processor.graph.appComponent.baseModule.locationServiceProvider.get().onLocation(here);
        assertSame(here, taximeter.startPosition);
        // The session's connection comes back: the meter is active again.
        ((MessageRouter) processor.graph.appComponent.messageRouterProvider.get()).transport.connectedSubject.onNext(Boolean.TRUE);
        assertTrue(taximeter.isActive);
    }

    /** An order in a status that has no stage panel (assigned, waiting for its time): the screen opens and closes. */
    @Test
    public void anOrderWithNoStagePanelOpensAndClosesTheScreen() {
        DriverApp driverApp = (DriverApp) RuntimeEnvironment.getApplication();
        driverApp.getGraph().createRouter(new CallbackController(null));
        DriverOnTheWayController controller = new DriverOnTheWayController(new ConnectorUtils(driverApp), order(TripStatus.ASSIGNED));
        assertNull(controller.statusPanel);
        controller.clearSubscriptions();
    }

    static OrderBooking order(TripStatus status) {
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.order.orderId = new Identifier(3L, 4L);
        message.order.orderStatus = status;
        message.order.orderDetails = new OrderDetails();
        message.order.measurement = MeasurementSystem.values()[0];
        message.order.tariff = new Tariff();
        OrderEvent event = new OrderEvent();
        event.status = status;
        event.timestamp = 1000L;
        message.order.orderLog = new OrderLog();
        message.order.orderLog.events = new ArrayList<>(List.of(event));
        message.passengerSession = new PassengerSession();
        message.passengerSession.location = new LocationData();
        OrderBooking order = new OrderBooking(new Bisector(), message);
        order.driverSession = new ResultWrapper(message.passengerSession);
        return order;
    }
}
