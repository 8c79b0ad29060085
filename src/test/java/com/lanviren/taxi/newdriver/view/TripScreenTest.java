package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.lanviren.taxi.driver.widget.SlideToActionView;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import app.api.AutoCostMode;
import app.api.CancelReason;
import app.api.PaymentTrigger;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.driver.ui.DriverOnTheWayController;
import app.message.LocationType;
import app.message.LocationData;
import app.message.Waypoint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class TripScreenTest {
    static final String TRIP = "com.lanviren.taxi.driver.view.DriverOnTheWayActivity";

    static Waypoint waypoint(String name, double latitude, double longitude) {
        Waypoint waypoint = new Waypoint();
        waypoint.type = LocationType.ADDRESS_POINT;
        waypoint.displayName = name;
        waypoint.location = new LocationData();
        waypoint.location.latitude = latitude;
        waypoint.location.longitude = longitude;
        waypoint.location.time = System.currentTimeMillis();
        return waypoint;
    }

    /** A driver (Ann Lee, her Corolla) who signed in on this device before: the session the app kept. */
    static StandInServer.Session signedInDriver(Application app, StandInServer server) {
        StandInServer.Driver driver = server.addDriver("+12025550123", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        driver.properties.firstSignInCompleted = true;
        return SignedInStartTest.keepSession(app, server, driver);
    }

    /**
     * A signed-in driver on the main screen is given an order by the server (its message 403): the
     * order tracker opens the trip screen, bound to the trip's controller.
     */
    @Test
    public void anOrderTheServerGivesOpensTheTripScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        assertEquals(StartScreenTest.MAIN, screens.get(screens.size() - 1).getClass().getName());

        UpdateOrderDriverMessage order = server.assignOrder(session, waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Drop-off road 2", 51.52, -0.10));
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(TRIP, next.getComponent().getClassName());
        DriverOnTheWayActivity trip = (DriverOnTheWayActivity) StartScreenTest.start(next);
        server.stop();
        // The screen is the tracker's trip controller's, for the order the server keeps.
        assertEquals(TripStatus.STARTED, server.orders.get(order.order.orderId).order.orderStatus);
        assertTrue(trip.getConnector().activeController instanceof DriverOnTheWayController);
    }

    /**
     * The trip screen of an order the server gives a signed-in driver on the main screen: through
     * the stops given, or from "Pick-up street 1" to "Drop-off road 2".
     */
    static DriverOnTheWayActivity openTrip(Application app, StandInServer server, StandInServer.Session session, String passengerPhone, Waypoint... stops) throws Exception {
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        assertEquals(StartScreenTest.MAIN, screens.get(screens.size() - 1).getClass().getName());
        if (stops.length == 0) {
            stops = new Waypoint[] {waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Drop-off road 2", 51.52, -0.10)};
        }
        server.assignOrder(session, passengerPhone, stops);
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(TRIP, next.getComponent().getClassName());
        DriverOnTheWayActivity trip = (DriverOnTheWayActivity) StartScreenTest.start(next);
        settle();
        return trip;
    }

    /** Lets the app's main thread and the socket's answers run for a while. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The driver drags the slider's arrow from its start to its end. */
    static void swipe(SlideToActionView slider) {
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1000, 150);
        long now = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 75, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 600, 75, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 990, 75, 0));
    }

    /** The driver taps the shown view with the text. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text + " shown", view != null);
        view.performClick();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits out the stage's lock (awaitTheSwipe) until the slider offers the stage's action, then
     * swipes it.
     */
    static void swipeWhenOffered(StandInServer server, SlideToActionView slider, String action) throws InterruptedException {
        awaitTheSwipe(server, slider);
        assertEquals(action, slider.getText());
        swipe(slider);
    }

    /**
     * Waits out the stage's lock of the swipe, a second at a time: the main looper's clock (the
     * app's with it) and the server's move on together. The slider shows meanwhile, greyed. The
     * texts it showed, one a second, up to its action.
     */
    static List<String> awaitTheSwipe(StandInServer server, SlideToActionView slider) throws InterruptedException {
        List<String> shown = new java.util.ArrayList<>(List.of(String.valueOf(slider.getText())));
        for (int second = 0; second < 70 && !slider.isEnabled(); second++) {
            assertTrue(shown.toString(), slider.isShown());
            server.clockAheadMs += 1000;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(20);
            shown.add(String.valueOf(slider.getText()));
        }
        assertTrue(shown.toString(), slider.isShown() && slider.isEnabled());
        return shown;
    }

    /** What a locked swipe showed: the seconds left, never rising, then its action. */
    static void assertCountdown(List<String> shown, String action) {
        List<String> counted = shown.subList(0, shown.size() - 1);
        assertTrue(shown.toString(), counted.size() > 1 && counted.stream().allMatch(t -> t.matches("\\d+ sec")));
        List<Integer> seconds = counted.stream().map(t -> Integer.valueOf(t.split(" ")[0])).toList();
        assertEquals(shown.toString(), seconds.stream().sorted(java.util.Comparator.reverseOrder()).toList(), seconds);
        assertEquals(action, shown.get(shown.size() - 1));
    }

    /** Waits until the server's copy of the order has the status. */
    static void awaitStatus(StandInServer server, UpdateOrderDriverMessage order, TripStatus status) throws InterruptedException {
        for (int i = 0; i < 50 && server.orders.get(order.order.orderId).order.orderStatus != status; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        settle();
        assertEquals(status, server.orders.get(order.order.orderId).order.orderStatus);
    }

    /**
     * The driver on the way sees the order's addresses and swipes the slider: the order arrives,
     * then the passenger boards, each step sent to the server, whose order the screen follows. A
     * finish swiped right after boarding asks first (the short trip's confirmation); confirmed, the
     * order goes to its summary and the trip screen closes.
     */
    @Test
    public void theSwipeMovesTheOrderOnThroughTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        // The order's tariff computes its cost from the taximeter.
        server.tariffCalculation = AutoCostMode.AUTO;
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        // On the way the meter counts the time since the order's timer start.
        assertTrue(StartScreenTest.texts(trip).toString(), StartScreenTest.texts(trip).stream().anyMatch(t -> t.matches("\\d+ (sec|min)")));
        // The stop the driver goes to; the order's details show them all.
        List<String> texts = StartScreenTest.texts(trip);
        assertTrue(texts.toString(), texts.contains("Pick-up street 1"));
        // The status line (the app's texts, in the device's English) follows each stage.
        assertTrue(texts.toString(), texts.contains("Order started"));
        assertTrue(texts.toString(), !texts.contains("Drop-off road 2"));
        tap(trip.getWindow().getDecorView(), "Order details");
        settle();
        texts = StartScreenTest.texts(trip);
        assertTrue(texts.toString(), texts.contains("Drop-off road 2"));
        SlideToActionView slider = trip.getSlideToActionView();
        // Each stage's swipe waits for its time (15 s on the way, 10 s after arriving, the trip's
        // first minute on board): the slider shows the seconds left, falling, then its action.
        assertCountdown(awaitTheSwipe(server, slider), "Arrived");

        swipe(slider);
        awaitStatus(server, order, TripStatus.ARRIVED);
        assertTrue(StartScreenTest.texts(trip).toString(), StartScreenTest.texts(trip).contains("Arrived"));
        assertCountdown(awaitTheSwipe(server, slider), "Start trip");

        swipe(slider);
        awaitStatus(server, order, TripStatus.TRANSFERRING);
        assertTrue(StartScreenTest.texts(trip).toString(), StartScreenTest.texts(trip).contains("On a trip"));
        // On board the taximeter's fare shows: the flag-down and the server's meter's 2.62 km at 1 USD a km.
        assertTrue(StartScreenTest.texts(trip).toString(), StartScreenTest.texts(trip).contains("5.62 USD"));
        assertCountdown(awaitTheSwipe(server, slider), "Confirm trip");

        // Finishing within the short trip's time (its first two minutes) asks first; the order
        // stays on board meanwhile.
        swipe(slider);
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(find(dialog.getWindow().getDecorView(), "Short trip") != null);
        assertEquals(TripStatus.TRANSFERRING, server.orders.get(order.order.orderId).order.orderStatus);
        tap(dialog.getWindow().getDecorView(), "Proceed");
        awaitStatus(server, order, TripStatus.REVIEW_SUMMARY);
        assertTrue(trip.isFinishing());
        server.stop();
    }

    /**
     * An order with two stops between its pick-up and drop-off: on board the slider confirms each
     * stop ("Confirm transfer"), the server told of each stop reached, then finishes the trip.
     */
    @Test
    public void anOrderWithStopsIsDrivenThroughEachStopToItsFinish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        // The device is at the first stop between the pick-up and drop-off.
        android.location.LocationManager device = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(51.51);
        here.setLongitude(-0.11);
        here.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(here);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null, waypoint("Pick-up street 1", 51.50, -0.12),
                waypoint("Station square 5", 51.51, -0.11), waypoint("Hotel lane 4", 51.48, -0.44), waypoint("Drop-off road 2", 51.52, -0.10));
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        SlideToActionView slider = trip.getSlideToActionView();
        assertEquals(List.of(), StartScreenTest.uncaughtIn(() -> {
            swipeWhenOffered(server, slider, "Arrived");
            awaitStatus(server, order, TripStatus.ARRIVED);
            swipeWhenOffered(server, slider, "Start trip");
            awaitStatus(server, order, TripStatus.TRANSFERRING);
            for (int stop = 1; stop <= 2; stop++) {
                swipeWhenOffered(server, slider, "Confirm transfer");
                proceedIfAsked();
                // Reached where the device is: the server's address for its place.
                assertEquals("Station square 5", awaitStopReached(server, order, stop).driverAddress.formattedAddress);
            }
            swipeWhenOffered(server, slider, "Confirm trip");
            proceedIfAsked();
            awaitStatus(server, order, TripStatus.REVIEW_SUMMARY);
        }));
        assertTrue(trip.isFinishing());
        server.stop();
    }

    /** The app's confirmation dialog, if one asks (a stop or finish soon after boarding): Proceed. */
    static void proceedIfAsked() throws InterruptedException {
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Proceed") != null) {
            tap(dialog.getWindow().getDecorView(), "Proceed");
        }
    }

    /** Waits until the server's log of the order has the stop reached: the event of it. */
    static app.api.OrderEvent awaitStopReached(StandInServer server, UpdateOrderDriverMessage order, int stop) throws InterruptedException {
        for (int i = 0; i < 50 && server.stopReached(order, stop) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        settle();
        assertTrue("stop " + stop + " not reached", server.stopReached(order, stop) != null);
        return server.stopReached(order, stop);
    }

    /** A tariff that shows its cost only at the payment hides the taximeter's fare on board. */
    @Test
    public void aTariffThatHidesItsCostHidesTheFareOnBoard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        server.tariffCalculation = AutoCostMode.AUTO;
        server.tariffShowsCost = PaymentTrigger.AT_MANUAL_PAYMENT;
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        awaitTheSwipe(server, trip.getSlideToActionView());
        swipe(trip.getSlideToActionView());
        awaitStatus(server, order, TripStatus.ARRIVED);
        awaitTheSwipe(server, trip.getSlideToActionView());
        swipe(trip.getSlideToActionView());
        awaitStatus(server, order, TripStatus.TRANSFERRING);
        List<String> texts = StartScreenTest.texts(trip);
        assertTrue(texts.toString(), texts.contains("Price hidden") && !texts.contains("5.62 USD"));
        server.stop();
    }

    /**
     * With the app in the background (its screens stopped) the app follows an order on board: the
     * server's pushes of it on board start one follow, and once the order ends the app sends the
     * server the trip's location statistics.
     */
    @Test
    public void anOrderOnBoardEndingWithTheAppInTheBackgroundSendsItsLocationStatistics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        List<Activity> screens = new java.util.ArrayList<>(StartScreenTest.launch(app, server, StartScreenTest.MAIN));
        UpdateOrderDriverMessage order = server.assignOrder(session, waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Drop-off road 2", 51.52, -0.10));
        DriverOnTheWayActivity trip = (DriverOnTheWayActivity) StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        settle();
        awaitTheSwipe(server, trip.getSlideToActionView());
        swipe(trip.getSlideToActionView());
        awaitStatus(server, order, TripStatus.ARRIVED);
        awaitTheSwipe(server, trip.getSlideToActionView());
        swipe(trip.getSlideToActionView());
        awaitStatus(server, order, TripStatus.TRANSFERRING);
        screens.add(trip);
        android.app.Instrumentation device = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            device.callActivityOnPause(screen);
            device.callActivityOnStop(screen);
        }
        settle();
        // The order on board comes twice (its drop-off changed): one follow, nothing sent yet.
        server.changeStops(order, waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Station square 5", 51.51, -0.11));
        server.changeStops(order, waypoint("Pick-up street 1", 51.50, -0.12), waypoint("Hotel lane 4", 51.48, -0.44));
        settle();
        assertTrue(server.sent(app.api.OrderMetadataMessage.class).isEmpty());
        server.passengerCancels(order);
        MainScreenSwitchTest.waitFor(() -> !server.sent(app.api.OrderMetadataMessage.class).isEmpty());
        settle();
        List<app.api.OrderMetadataMessage> statistics = server.sent(app.api.OrderMetadataMessage.class);
        assertEquals(1, statistics.size());
        assertEquals(order.order.orderId, statistics.get(0).orderId);
        server.stop();
    }

    /**
     * The driver calls the passenger and messages them from the trip screen: the dialer and the SMS
     * app get the passenger's phone; the navigation app gets the pick-up.
     */
    @Test
    public void theDriverCallsAndMessagesThePassenger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, "+12025550199");
        // What the app started before (the trip screen itself) is passed over.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_call_button).performClick();
        settle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel", call.getData().getScheme());
        assertEquals("+12025550199", call.getData().getSchemeSpecificPart());
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_message_button).performClick();
        settle();
        Intent sms = shadowOf(trip).getNextStartedActivity();
        assertEquals("sms", sms.getData().getScheme());
        assertEquals("+12025550199", sms.getData().getSchemeSpecificPart());
        // The navigate button hands the navigation app the stop the driver goes to (the pick-up).
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_navigate_button).performClick();
        settle();
        Intent navigate = shadowOf(app).getNextStartedActivity();
        assertEquals("google.navigation:q=51.5,-0.12&mode=d", navigate.getDataString());
        server.stop();
    }

    /**
     * The driver on the way cancels: the cancel button asks the server what cancelling takes and
     * shows the reasons it gives; Back leaves the order running, and a reason chosen goes to the
     * server with the cancellation, which closes the trip screen.
     */
    @Test
    public void theDriverCancelsWithAReasonTheServerGives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.cancelReasons.add(CancelReason.WRONG_ORDER_DETAILS);
        server.cancelReasons.add(CancelReason.CLIENT_ASKED_TO_CANCEL);
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        // The cancel button is in the order's details.
        tap(trip.getWindow().getDecorView(), "Order details");
        settle();
        View cancel = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_cancel_button);
        assertTrue(cancel.isShown());
        cancel.performClick();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> reasons = StartScreenTest.textsOf(dialog.getWindow().getDecorView());
        assertTrue(reasons.toString(), reasons.contains("Wrong order details"));
        assertTrue(reasons.toString(), reasons.contains("Customer asked to cancel"));
        assertTrue(reasons.toString(), reasons.contains("Specify your reason for cancellation"));

        // Back: nothing is cancelled.
        tap(dialog.getWindow().getDecorView(), "Back");
        settle();
        assertEquals(TripStatus.STARTED, order.order.orderStatus);
        assertTrue(!trip.isFinishing());

        cancel.performClick();
        settle();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), "Customer asked to cancel");
        awaitStatus(server, order, TripStatus.CANCELLED_DECIDED_NOT_TO_GO);
        app.api.OrderEvent last = (app.api.OrderEvent) order.order.orderLog.events.get(order.order.orderLog.events.size() - 1);
        assertEquals(CancelReason.CLIENT_ASKED_TO_CANCEL, last.cancellationReason);
        assertTrue(trip.isFinishing());
        server.stop();
    }

    /**
     * On an order with the chat, the trip screen's message button opens the chat: an empty message
     * sends nothing; a typed one goes to the server and shows, and so does the passenger's answer
     * the server pushes.
     */
    @Test
    public void theDriverChatsWithThePassenger() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.orderChatEnabled = true;
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, "+12025550199");
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_message_button).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.ChatActivity", next.getComponent().getClassName());
        Activity chat = StartScreenTest.start(next);
        settle();
        android.widget.EditText input = chat.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.chat_message_input);
        View send = chat.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.chet_send_message_button);

        // Nothing typed: nothing goes.
        send.performClick();
        settle();
        assertTrue(server.sent(app.api.SendOrderChatMessageRequest.class).isEmpty());

        input.setText("I am at the gate");
        send.performClick();
        for (int i = 0; i < 50 && server.chats.get(order.order.orderId) == null; i++) {
            settle();
        }
        settle();
        app.api.OrderChatMessage sent = server.chats.get(order.order.orderId).get(0);
        assertEquals("I am at the gate", sent.text);
        assertEquals(order.passengerSession.passenger.passengerId, sent.recipientId);
        assertTrue(StartScreenTest.texts(chat).toString(), StartScreenTest.texts(chat).contains("I am at the gate"));
        assertEquals("", input.getText().toString());

        server.passengerWrites(order, "Coming in a minute");
        settle();
        List<String> texts = StartScreenTest.texts(chat);
        assertTrue(texts.toString(), texts.contains("Coming in a minute"));
        assertTrue(texts.toString(), texts.contains("I am at the gate"));
        server.stop();
    }

    /**
     * SOS on the trip screen, with the company's emergency phone and the driver's own: the SOS
     * button opens the SOS screen with both and its countdown; closed before the end, no one is
     * called; left to run out, the dialer gets the company's phone.
     */
    @Test
    public void theDriverCallsSosAfterItsCountdown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.emergencyPhone = "+12025550911";
        StandInServer.Session session = signedInDriver(app, server);
        session.driver.properties.emergencyPhone = "+12025550177";
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        View sos = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.sos_button);
        assertTrue(sos.isShown());
        // Laid out as on a phone, the screen's toolbar, order card, status, map buttons, SOS and
        // slider each show on a spot of their own, over the map.
        StartScreenTest.assertApart(java.util.stream.IntStream.of(R.id.toolbar_title, R.id.toolbar_button_right,
                R.id.driver_on_the_way_route_info_primary, R.id.driver_on_the_way_route_info_secondary,
                R.id.driver_on_the_way_address_container, R.id.driver_on_the_way_pickup_time, R.id.driver_on_the_way_distance,
                R.id.driver_on_the_way_money, R.id.driver_on_the_way_navigate_button_text, R.id.driver_on_the_way_cancel_button,
                R.id.driver_on_the_way_subtitle, R.id.driver_on_the_way_details, R.id.driver_on_the_way_primary_label,
                R.id.driver_on_the_way_warning_text, R.id.driver_on_the_way_status_text, R.id.driver_on_the_way_my_location,
                R.id.driver_on_the_way_zoomInButton, R.id.driver_on_the_way_zoomOutButton, R.id.driver_on_the_way_traffic_button,
                R.id.driver_on_the_way_integration_button, R.id.sos_button, R.id.driver_on_the_way_slide_to_action)
                .mapToObj(trip::findViewById).toArray(View[]::new));

        // Closed within the countdown: no call.
        sos.performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.android.presentation.view.EmergencyActivity", next.getComponent().getClassName());
        Activity emergency = StartScreenTest.start(next);
        settle();
        List<String> texts = StartScreenTest.texts(emergency);
        assertTrue(texts.toString(), texts.contains("+12025550911") && texts.contains("+12025550177"));
        StartScreenTest.assertApart(emergency.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.emergency_main_number), emergency.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.emergency_second_number),
                emergency.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.emergency_seconds), emergency.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.emergency_progress), emergency.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.emergency_done));
        tap(emergency.getWindow().getDecorView(), "Back");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        assertTrue(emergency.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Left to run out: the company's phone is called.
        sos.performClick();
        emergency = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel", call.getData().getScheme());
        assertEquals("+12025550911", call.getData().getSchemeSpecificPart());
        assertTrue(emergency.isFinishing());
        server.stop();
    }

    /** A message the passenger writes marks the trip screen's message button unread until the chat shows it. */
    @Test
    public void thePassengersMessageMarksTheChatUnreadUntilItIsOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.orderChatEnabled = true;
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, "+12025550199");
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        View badge = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_message_container);
        assertTrue(!badge.isShown());
        server.passengerWrites(order, "Where are you?");
        settle();
        assertTrue(badge.isShown());

        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_message_button).performClick();
        Activity chat = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        settle();
        assertTrue(StartScreenTest.texts(chat).contains("Where are you?"));
        assertTrue(!badge.isShown());
        server.stop();
    }

    /**
     * The driver on the way sees the order's pick-up time in the order's time zone (the company's,
     * an hour and a half off this device's), until arriving.
     */
    @Test
    public void thePickUpTimeShowsInTheOrdersZoneUntilArrival() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.timeZoneOffsetMs = java.util.TimeZone.getDefault().getRawOffset() + 5_400_000L;
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        android.widget.TextView pickUpTime = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_pickup_time);
        java.text.DateFormat inOrdersZone = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, java.util.Locale.ENGLISH);
        inOrdersZone.setTimeZone(new java.util.SimpleTimeZone(server.timeZoneOffsetMs.intValue(), "order"));
        long at = order.order.orderDetails.pickupTime;
        // The app's clock follows the server's to within a second or two.
        String shown = pickUpTime.getText().toString();
        assertTrue(shown, pickUpTime.isShown() && (shown.equals(inOrdersZone.format(at - 3000)) || shown.equals(inOrdersZone.format(at + 3000))));

        awaitTheSwipe(server, trip.getSlideToActionView());
        swipe(trip.getSlideToActionView());
        awaitStatus(server, order, TripStatus.ARRIVED);
        assertTrue(!pickUpTime.isShown());
        server.stop();
    }

    /** The server changes the order's pick-up while the driver is on the way: the trip screen shows the new address. */
    @Test
    public void aChangedAddressShowsOnTheTripScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        assertTrue(StartScreenTest.texts(trip).contains("Pick-up street 1"));
        server.changeStops(order, waypoint("Station square 5", 51.51, -0.11), waypoint("Drop-off road 2", 51.52, -0.10));
        settle();
        List<String> texts = StartScreenTest.texts(trip);
        assertTrue(texts.toString(), texts.contains("Station square 5") && !texts.contains("Pick-up street 1"));
        assertEquals(TripStatus.STARTED, order.order.orderStatus);
        server.stop();
    }

    /**
     * The passenger cancels while the driver is on the way (the server pushes the order cancelled):
     * the trip screen closes and the main screen tells the driver the client decided not to go.
     */
    @Test
    public void thePassengersCancellationClosesTheTripAndTheMainScreenTellsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        org.robolectric.shadows.ShadowDialog.reset();
        server.passengerCancels(order);
        settle();
        assertTrue(trip.isFinishing());
        MainScreenSwitchTest.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        List<String> notice = StartScreenTest.textsOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(notice.toString(), notice.contains("Order cancelled") && notice.contains("The client decided not to go."));
        server.stop();
    }

    /**
     * While the driver is on the way the server links a second order to this one: the trip
     * screen's order details show the linked order (its stops, its cancel button).
     */
    @Test
    public void aLinkedSecondOrderShowsInTheOrderDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Session session = signedInDriver(app, server);
        DriverOnTheWayActivity trip = openTrip(app, server, session, null);
        UpdateOrderDriverMessage order = server.orders.values().iterator().next();
        // With no linked order, none of its views shows (its call button among them).
        assertTrue(!trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_call_button_linked).isShown());
        tap(trip.getWindow().getDecorView(), "Order details");
        settle();
        List<String> texts = StartScreenTest.texts(trip);
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "Cancel order"));
        server.linkOrder(session, order, "+12025550177", waypoint("Airport road 3", 51.47, -0.45), waypoint("Hotel lane 4", 51.48, -0.44));
        settle();
        // The linked order's two stops fill its list's rows, and its own cancel button shows.
        androidx.recyclerview.widget.RecyclerView stops = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_addresses_linked);
        stops.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        stops.layout(0, 0, 1000, stops.getMeasuredHeight());
        texts = StartScreenTest.textsOf(stops);
        assertEquals(2, stops.getChildCount());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Airport road 3")) && texts.stream().anyMatch(t -> t.contains("Hotel lane 4")));
        texts = StartScreenTest.texts(trip);
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "Cancel order"));
        // The linked order's time shows in its own view, not in the main passenger's message.
        android.widget.TextView linkedTime = trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_pickup_time_linked);
        assertTrue(linkedTime.isShown() && linkedTime.getText().length() > 0);
        assertEquals("", ((android.widget.TextView) trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_passenger_message)).getText().toString());
        // Laid out as on a phone, the linked order's card comes under the order's card, not on it;
        // scrolled down, its cancel button shows above "Order details".
        StartScreenTest.assertApart(java.util.stream.IntStream.of(R.id.driver_on_the_way_distance, R.id.driver_on_the_way_money, R.id.driver_on_the_way_cancel_button,
                R.id.driver_on_the_way_call_button_linked, R.id.driver_on_the_way_message_button_linked, R.id.driver_on_the_way_passenger_message_linked,
                R.id.driver_on_the_way_addresses_linked, R.id.driver_on_the_way_primary_label).mapToObj(trip::findViewById).toArray(View[]::new));
        ((View) trip.findViewById(R.id.driver_on_the_way_cards_container).getParent()).scrollTo(0, 10000);
        StartScreenTest.assertApart(java.util.stream.IntStream.of(R.id.driver_on_the_way_cancel_button_linked, R.id.driver_on_the_way_primary_label,
                R.id.driver_on_the_way_slide_to_action).mapToObj(trip::findViewById).toArray(View[]::new));
        // The server gives no reasons to cancel: cancelling asks first, its button the code's "Confirm".
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_cancel_button).performClick();
        settle();
        List<String> asked = StartScreenTest.textsOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("Confirm") && !asked.contains("Confirm and merge"));
        // The linked passenger's call asks first, in words; the toolbar's right button, which does
        // nothing here, is not shown.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_on_the_way_call_button_linked).performClick();
        settle();
        asked = StartScreenTest.textsOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(asked.toString(), asked.containsAll(List.of("Are you sure you want to call the client?", "Please only call in urgent and important situations!")) && !trip.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.toolbar_button_right).isShown());
        server.stop();
    }
}
