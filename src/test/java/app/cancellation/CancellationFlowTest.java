package app.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.api.CancelReason;
import app.api.CancellationInfoResponse;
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
import app.driver.ui.DriverOnTheWayController;
import app.message.Identifier;
import app.message.LocationData;
import app.message.MeasurementSystem;
import app.messaging2.ResultWrapper;
import app.order.OrderBooking;
import app.screens.OrderScreenAction;
import app.session3.LocationProcessor;
import app.task4.TaskDispatcher;
import app.ui.image.CallbackController;
import util.pair.ScreenEvent;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timing.Bisector;

@RunWith(RobolectricTestRunner.class)
public class CancellationFlowTest {

    @Test
    public void askingToCancelGoesThroughTheSessionAndOffersTheServersReasons() {
        DriverApp driverApp = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = driverApp.getGraph().createRouter(new CallbackController(null));
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.order.orderId = new Identifier(3L, 4L);
        message.order.orderStatus = TripStatus.TRANSFERRING;
        message.order.orderDetails = new OrderDetails();
        message.order.measurement = MeasurementSystem.values()[0];
        message.order.tariff = new Tariff();
        OrderEvent transfer = new OrderEvent();
        transfer.status = TripStatus.TRANSFERRING;
        transfer.timestamp = 1000L;
        message.order.orderLog = new OrderLog();
        message.order.orderLog.events = new ArrayList<>(List.of(transfer));
        message.passengerSession = new PassengerSession();
        message.passengerSession.location = new LocationData();
        OrderBooking order = new OrderBooking(new Bisector(), message);
        order.driverSession = new ResultWrapper(message.passengerSession);

        // The driver is busy with the order (the screen reads the driver's status once on start).
        ((DriverStatusService) processor.graph.appComponent.getServiceAdapter().target)
                .store.statusSubject.onNext(DriverStatus.BUSY);
        DriverOnTheWayController controller = new DriverOnTheWayController(new ConnectorUtils(driverApp), order);
        List<Object> shown = new ArrayList<>();
        CancellationFlow flow = new CancellationFlow(controller, order, shown::add,
                OrderScreenAction.REQUEST_CANCELLATION_REASON, OrderScreenAction.REQUEST_CONFIRM_CANCELLATION);
        List<Object> progress = new ArrayList<>();
        List<Object> requests = new ArrayList<>();

        // The cancellation info is asked for through the session while progress shows; the screen
        // keeps the request and drops it when it goes, which ends the progress.
        flow.request(progress::add, requests::add);
        assertEquals(List.of(Boolean.TRUE), progress);
        ((io.reactivex.rxjava3.disposables.Disposable) requests.get(0)).dispose();
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), progress);

        // The server's answer for the order at the status it was asked at offers its reasons.
        CancellationInfoResponse info = new CancellationInfoResponse();
        info.allowedReasons = new ArrayList<>(List.of(CancelReason.FARE_IS_TOO_HIGH));
        new app.task4.OrderBooking(25, new TaskDispatcher(flow, 3), TripStatus.TRANSFERRING).accept(info);
        assertSame(OrderScreenAction.REQUEST_CANCELLATION_REASON, ((ScreenEvent) shown.get(0)).key);
        assertSame(info.allowedReasons, ((ScreenEvent) shown.get(0)).value);
    }
}
