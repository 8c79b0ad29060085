package server;

import app.api.AccountInfo;
import app.api.AccountStatus;
import app.api.AppVersionStatus;
import app.api.AuthFailedResponse;
import app.api.AuthSucceededResponse;
import app.api.AuthenticateRequest;
import app.api.AuthenticateResponse;
import app.api.AuthenticationPasswordRequest;
import app.api.AuthenticationPasswordResponse;
import app.api.BrandContact;
import app.api.CommandRegistry;
import app.api.ContinueOrResetAction;
import app.api.DriverStatus;
import app.api.InitializeRequest;
import app.api.InitializeResponse;
import app.api.LoginRequest;
import app.api.User;
import app.api.VerificationResultCode;
import app.api.VerificationSendStatus;
import app.message.AckMessage;
import app.message.CodeDeliveryMethod;
import app.message.Envelope;
import app.message.Identifier;
import app.message.PingMessage;
import app.message.Pong;
import app.message.Response2;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.wire.TaggedDelegate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

/**
 * A stand-in for the app's server (not the real one), compiled for the tests only: a WebSocket on
 * this machine that speaks the app's own wire format (its message classes read and write it). It
 * acknowledges every envelope the app sends, answers pings, and answers the session's initialize
 * request as a server that takes this app version (or as {@link #versionStatus} says), giving
 * {@link #installationId}. It keeps what the app sent and answers from that state: the drivers it
 * knows ({@link #addDriver}), the codes it sent per phone, and the sessions it gave. A phone's code
 * request gets a new code recorded for the phone (or the reason none is sent); the code the app
 * sends back gets a permit when it is the one recorded ({@link #giveSession} gives one as a kept
 * session would have it); a login with a permit it gave gets the driver's profile (profile extra,
 * properties, the driver with the car, the account), the session ready, then the session with its
 * driver, or, for a suspended or closed driver, no access to the profile. The driver's properties
 * the app sends on that session are kept, and so are the profile (licence, car) and account (name,
 * photo) updates it sends, which are sent back to it; an e-mail the app asks to verify gets a code
 * (or is refused as no address). It offers orders to a driver ({@link #offer}: the offer
 * is pushed) and keeps the driver's answer: an acceptance of an open offer pushes it back accepted,
 * withdraws it and assigns
 * its order (the order on its way is pushed), one of an offer withdrawn or past its time fails,
 * one of a driver whose balance is under the minimum is refused for too little credit; a
 * rejection withdraws it ({@link #withdraw}: an OFFER disposal is pushed). A status change it
 * takes is pushed back as the driver's status message. It keeps each driver's
 * notifications ({@link #sendNotification}: new ones head the list and the app is told it has unread
 * ones), gives them a page at a time from the offset the app asks, and marks one read or archives
 * it as the app says; it keeps the feedback a driver sends on one of its {@link #feedbackTopics}
 * (sent to the app with the profile). It sends the documents the company asks for
 * ({@link #companyDocuments}) with the profile, and keeps each one the driver sends with its content
 * (sent back, and with the sign-in). The promo's image request gets the in-app images of the kinds
 * it asks for ({@link #promoImage}). Any other request gets
 * an empty response. {@link #push} sends a message to the app.
 */
public final class StandInServer extends WebSocketListener {
    /** How long a sent code is good for, and how long before another may be sent to the phone. */
    public static final long CODE_LIFETIME_MS = 10 * 60_000L, RETRY_MS = 60_000L;
    /** How many codes a phone gets before the server refuses more; how many wrong tries a code takes. */
    public static final int MAX_CODES = 5, MAX_TRIES = 3, CODE_LENGTH = 4;

    /** A driver the server knows, by phone (international form). */
    public static final class Driver {
        public final String phone;
        public String name;
        /** The driver's photo and licence number, as the app last sent them. */
        public String imageUrl, license;
        /** The driver's e-mail, once the code sent to it came back (none at first). */
        public String email;
        public DriverStatus status = DriverStatus.OFFLINE;
        public AccountStatus accountStatus = AccountStatus.ACTIVE;
        public boolean registrationComplete;
        /** In the currency's minor units. */
        public long balance;
        /** The passengers' rating of the driver (0: none yet). */
        public float rating;
        public final Identifier profileId = new Identifier(UUID.randomUUID().toString());
        public Identifier companyId = new Identifier(UUID.randomUUID().toString());
        /**
         * A driver of no company yet (public sign-up): a login that names none of {@link #companies}
         * is refused with them to choose from; one that names one joins it.
         */
        public boolean signingUp;
        /**
         * The driver's other profiles (the same phone at other companies, each a driver of its
         * own): a login that names none of them, nor this one, is refused with the list to choose from.
         */
        public final List<Driver> profiles = new CopyOnWriteArrayList<>();
        /** The driver's car (none until the driver gives one). */
        public app.api.Car car;
        /** The driver's wallet transactions, oldest first (each with the balance after it). */
        public final List<app.api.WalletTransactionInfo> transactions = new CopyOnWriteArrayList<>();
        /** The driver's properties as the app last sent them (the first sign-in not yet completed at first). */
        public app.api.DriverProperties properties = new app.api.DriverProperties();
        {
            properties.futureOrdersWhenOffline = false;
        }

        /** The driver's documents as the app last sent them (their content: a text or a photo's data), by code. */
        public final Map<String, app.api.ProfileDocument> documents = new ConcurrentHashMap<>();

        /** The feedback the driver sent, in order. */
        public final List<app.api.ClientAddAppFeedbackRequest> feedback = new CopyOnWriteArrayList<>();
        /** The driver's orders (the order message last sent of each), oldest first. */
        public final List<app.api.UpdateOrderDriverMessage> orders = new CopyOnWriteArrayList<>();
        /** The notifications the server sent the driver, newest first (an archived one is gone). */
        public final List<app.api.NotificationMessage> notifications = new CopyOnWriteArrayList<>();
        /** The cards the driver added, in order (each at one of the merchant's card gateways). */
        public final List<app.api.ApiCardAccount> cards = new CopyOnWriteArrayList<>();
        /** The driver's other payment accounts (an MTN account...), each at one of the merchant's other gateways. */
        public final List<app.api.ApiPaymentAccount> accounts = new CopyOnWriteArrayList<>();
        /** The driver's wallet at the company's merchant: none until the app asks the server to make it. */
        public volatile Identifier walletId;
        /** Whether the driver is paid out through Stripe Connect (in the profile), and whether its onboarding there is done. */
        public boolean stripeConnectEnabled, stripeConnectOnboardingCompleted;
        /**
         * The driver's ladder (its levels, each with its rate plan), its subscription (the plan it
         * holds, by rate plan) and its statistics by period: sent with the profile while the ladder
         * has levels.
         */
        public final List<app.api.DriverLadderLevel> ladder = new CopyOnWriteArrayList<>();
        public app.api.DriverSubscriptionInfo subscription = new app.api.DriverSubscriptionInfo();
        {
            subscription.available = true;
            subscription.paidOrdersLeft = 0;
        }
        public final List<app.api.DriverStatistics> statistics = new CopyOnWriteArrayList<>();

        Driver(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }

    /** A code sent to a phone. */
    public static final class SentCode {
        public final String phone, code;
        public final long sentAt, retryAt, expiresAt;
        public final CodeDeliveryMethod delivery;
        public int wrongTries;

        SentCode(String phone, String code, long sentAt, CodeDeliveryMethod delivery) {
            this.phone = phone;
            this.code = code;
            this.sentAt = sentAt;
            this.retryAt = sentAt + RETRY_MS;
            this.expiresAt = sentAt + CODE_LIFETIME_MS;
            this.delivery = delivery;
        }
    }

    /** A session given for a right code: its permit, and the session id of its login. */
    public static final class Session {
        public final Identifier permit = new Identifier(UUID.randomUUID().toString());
        public final Identifier sessionId = new Identifier(UUID.randomUUID().toString());
        /** The profile it signed in as (the driver's own, or another it chose). */
        public Driver driver;

        Session(Driver driver) {
            this.driver = driver;
        }
    }

    /** An order offered to a driver: what the server sent, and the driver's answer. */
    public static final class Offer {
        public final Identifier offerId = new Identifier(UUID.randomUUID().toString());
        public final Identifier orderId = new Identifier(UUID.randomUUID().toString());
        public final Driver driver;
        public final String pickup;
        public final double latitude, longitude;
        /** The trip's price, in the currency's minor units. */
        public final long price;
        public final long openAt, expiresAt;
        public app.api.DriverAcceptance driverAcceptance = app.api.DriverAcceptance.NONE;
        /** The estimate the driver's acceptance came with. */
        public app.api.Estimation estimation;
        /** The driver turned it down (or another driver took it); it is withdrawn. */
        public boolean rejected, withdrawn, takenByAnother;
        /** Sent with no estimate of the driver's arrival: the driver's acceptance gives the time. */
        public boolean asksTime;
        /** A pre-booking's pick-up time (0: picked up now). */
        public long pickupTime;

        Offer(Driver driver, String pickup, double latitude, double longitude, long price, long openAt, long expiresAt) {
            this.driver = driver;
            this.pickup = pickup;
            this.latitude = latitude;
            this.longitude = longitude;
            this.price = price;
            this.openAt = openAt;
            this.expiresAt = expiresAt;
        }
    }

    final MockWebServer server = new MockWebServer();
    final CommandRegistry codec = new CommandRegistry();
    final SecureRandom random = new SecureRandom();
    /** What the app sent, in order. */
    public final List<Message> received = new CopyOnWriteArrayList<>();
    public volatile AppVersionStatus versionStatus = AppVersionStatus.LATEST;
    public final Identifier installationId = new Identifier(UUID.randomUUID().toString());
    /** The drivers it knows, by phone. */
    public final Map<String, Driver> drivers = new ConcurrentHashMap<>();
    /** The codes it sent, every one, by phone (the last one is the one that counts). */
    public final Map<String, List<SentCode>> codes = new ConcurrentHashMap<>();
    /** The sessions it gave, by permit. */
    public final Map<Identifier, Session> sessions = new ConcurrentHashMap<>();
    /** The offers it made, by offer id. */
    public final Map<Identifier, Offer> offers = new ConcurrentHashMap<>();
    /** How the code reaches a phone (an SMS unless a test names another way). */
    public final Map<String, CodeDeliveryMethod> delivery = new ConcurrentHashMap<>();
    /** Phones its gateway can't reach (not a mobile line): a code request for one is an invalid phone. */
    public final Set<String> unreachable = ConcurrentHashMap.newKeySet();
    /** The app feedback topics the company takes (none: the app offers no feedback). */
    public final List<app.api.FeedbackCategory> feedbackTopics = new CopyOnWriteArrayList<>();
    /** The documents the company asks its drivers for (sent in the profile; the app sends each one's content back). */
    public final List<app.api.ProfileDocument> companyDocuments = new CopyOnWriteArrayList<>();
    /** The other companies (a driver's profiles there are listed under their names). */
    public final List<app.api.Company> companies = new CopyOnWriteArrayList<>();
    /** The least balance (minor units) a driver goes on line with (sent in the profile as the least for jobs). */
    public volatile long minimumBalance;
    /** The company its drivers work for, and the currency of their balances. */
    public volatile String companyName = "Lanviren Taxi";
    /** The company's contacts for its drivers (support phone, e-mail, links), sent as the app initializes. */
    public final BrandContact contact = new BrandContact();
    {
        contact.showPoweredBy = false;
    }
    public volatile app.message.Currency currency = app.message.Currency.USD;
    /** The company's brand merchant that its drivers top up with: its id and the top-up methods it offers. */
    public final Identifier merchantId = new Identifier(UUID.randomUUID().toString());
    public final List<app.api.PaymentSource> topUpMethods = new CopyOnWriteArrayList<>();
    /**
     * The merchant's card gateways, by id: each takes a card's number, expiry date and CVV, encrypted
     * with the public key of the gateways' key pair (sent in the infos that adding a card asks for).
     */
    public final List<Identifier> cardGateways = new CopyOnWriteArrayList<>();
    /** Whether the card gateways also take the card holder's name (kept with the card). */
    public volatile boolean cardHolderNameRequired;
    final java.security.KeyPair cardKeys = cardKeys();
    /** The merchant's other gateways (MTN, Pix, Flocash...), by id: the payment type each takes. */
    public final Map<Identifier, app.api.PaymentProvider> gateways = new ConcurrentHashMap<>();
    /** The least a top-up by one of its cards takes (minor units; 0: no least), kept on each card added. */
    public volatile long minimumTopUp;
    /** Whether the company lets its drivers send credit to one another. */
    public volatile boolean canSendCredits;
    /** Whether the company asks its drivers for a photo of themselves (in the profile). */
    public volatile boolean requiredDriverPicture;
    /** The company's in-app images (its promos' pictures, {@link #promoImage}): the app asks for those of the kinds it shows. */
    public final List<app.api.InAppImage> inAppImages = new CopyOnWriteArrayList<>();
    /** The company's order channels (its tariffs, sent in the profile); a driver switches on those it works in. */
    public final List<app.api.Tariff> channels = new CopyOnWriteArrayList<>();
    /** The company's emergency phone, sent in the profile (the app's SOS calls it); none unless a test gives one. */
    public volatile String emergencyPhone;
    /** The demand areas of each company's heat map, by company id (their price coefficients). */
    public final Map<Identifier, List<app.api.PolygonStat>> demandAreas = new ConcurrentHashMap<>();
    /** How long a heat map it sends holds before the app asks again. */
    public volatile long heatmapLifetimeMs = 5 * 60_000L;
    /** How far the server's clock runs ahead of this machine's (its pongs and its orders' events give its time; 0: the same). */
    public volatile long clockAheadMs;

    /** The server's clock: this machine's, ahead by {@link #clockAheadMs}. */
    private long now() {
        return System.currentTimeMillis() + clockAheadMs;
    }
    /** The company's time zone, its offset from UTC sent in the profile and its orders' details (none: this machine's). */
    public volatile Long timeZoneOffsetMs;
    /** The session each connection signed in with: what the app sends on it is its driver's. */
    private final Map<WebSocket, Session> sessionOf = new ConcurrentHashMap<>();
    /** The phone each connection last asked a code for: the code it sends back is checked against it. */
    private final Map<WebSocket, String> phoneOf = new ConcurrentHashMap<>();
    private volatile WebSocket open;

    /** Starts the server; the URL is what the app's endpoints setting takes. */
    public String start() throws IOException {
        for (int i = 0; i < 8; i++) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(this));
        }
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** A driver the server knows from now on (registration complete); its other state may be set on it. */
    public Driver addDriver(String phone, String name) {
        Driver driver = new Driver(phone, name);
        driver.registrationComplete = true;
        drivers.put(phone, driver);
        return driver;
    }

    /** A session for the driver, as a right code gives one: an app that kept its permit signs in with it. */
    public Session giveSession(Driver driver) {
        Session session = new Session(driver);
        sessions.put(session.permit, session);
        return session;
    }

    /** The orders the server gave its drivers, by id: the order message it last sent of each (status, log, details). */
    public final Map<Identifier, app.api.UpdateOrderDriverMessage> orders = new ConcurrentHashMap<>();

    /** The unpaid reports drivers sent, by order: the reason and the driver's comment. */
    public final Map<Identifier, app.api.DriverUnpaidReportMessage> unpaidReports = new ConcurrentHashMap<>();

    /** The change drivers gave passengers who paid cash, by order. */
    public final Map<Identifier, app.api.ApiMoney> paymentChanges = new ConcurrentHashMap<>();

    /**
     * Gives the session's driver an order from the pick-up to the drop-off, the driver on the way to
     * the pick-up (the order started), and pushes it (message 403) to the app on the socket last opened.
     */
    public app.api.UpdateOrderDriverMessage assignOrder(Session session, app.message.Waypoint pickUp, app.message.Waypoint dropOff) throws IOException {
        return assignOrder(session, null, pickUp, dropOff);
    }

    /**
     * The same, for a passenger with that phone (the number the trip screen calls and messages); the
     * stops from the pick-up (the first) through those between to the drop-off (the last).
     */
    public app.api.UpdateOrderDriverMessage assignOrder(Session session, String passengerPhone, app.message.Waypoint... stops) throws IOException {
        app.api.UpdateOrderDriverMessage message = order(session.driver, passengerPhone, List.of(stops), System.currentTimeMillis());
        session.driver.status = DriverStatus.BUSY;
        push(message);
        return message;
    }

    /**
     * A past order of the driver's, kept and not pushed: the passenger's name and phone, picked up
     * at the time given, with its final cost (minor units) and the status it ended in (paid,
     * unpaid, or still being paid); the recent orders list answers from these.
     */
    public app.api.UpdateOrderDriverMessage pastOrder(Driver driver, String passengerName, String passengerPhone, app.message.Waypoint pickUp,
            app.message.Waypoint dropOff, long pickupTime, long cost, app.api.TripStatus status) {
        app.api.UpdateOrderDriverMessage message = order(driver, passengerPhone, List.of(pickUp, dropOff), pickupTime);
        message.passengerSession.passenger.fullName = passengerName;
        message.order.orderStatus = status;
        message.order.orderLog.events.add(orderEvent(status));
        message.order.tripSummary = new app.api.TripSummary();
        message.order.tripSummary.finalCost = new app.message.Money(cost, currency);
        message.order.tripSummary.time = 20 * 60_000L;
        message.order.orderLog.closedAt = pickupTime + message.order.tripSummary.time;
        return message;
    }

    /** The next generation of the orders: each order message the server changes takes the next one. */
    private final java.util.concurrent.atomic.AtomicLong orderGeneration = new java.util.concurrent.atomic.AtomicLong();

    /** A new order of the driver's through its stops (the pick-up first, the drop-off last), the driver on the way to the pick-up (the order started). */
    private app.api.UpdateOrderDriverMessage order(Driver driver, String passengerPhone, List<app.message.Waypoint> stops, long pickupTime) {
        app.api.UpdateOrderDriverMessage message = new app.api.UpdateOrderDriverMessage();
        app.api.OrderMessage order = message.order = new app.api.OrderMessage();
        order.orderId = new Identifier(UUID.randomUUID().toString());
        order.orderChatEnabled = orderChatEnabled;
        order.passengerCompanyId = new Identifier(UUID.randomUUID().toString());
        order.orderStatus = app.api.TripStatus.STARTED;
        order.orderDetails = new app.api.OrderDetails();
        order.orderDetails.waypoints = new ArrayList<>(stops);
        // The passenger pays in cash unless a test's passengerPays says otherwise.
        order.orderDetails.paymentMethods = paysBy(app.api.PaymentType.CASH);
        order.measurement = app.message.MeasurementSystem.METRIC;
        // No cost is computed by this tariff (its calculation disabled, unless a test's
        // tariffCalculation says how): the driver sets the fare.
        order.tariff = tariff();
        order.tariff.driverCanSetCost = true;
        if (tariffCalculation != null) {
            order.tariff.calculation = tariffCalculation;
        }
        order.tariff.showCost = tariffShowsCost;
        order.orderLog = new app.api.OrderLog();
        order.orderLog.events = new ArrayList<>();
        order.orderLog.events.add(orderEvent(app.api.TripStatus.STARTED));
        message.passengerSession = new app.api.PassengerSession();
        message.passengerSession.passenger = new app.api.Passenger();
        message.passengerSession.passenger.passengerId = new Identifier(UUID.randomUUID().toString());
        message.passengerSession.passenger.phone = passengerPhone;
        message.passengerSession.location = stops.get(0).location;
        order.orderDetails.pickupTime = order.orderLog.createdAt = pickupTime;
        order.orderDetails.timezoneOffset = timeZoneOffsetMs != null ? timeZoneOffsetMs : (long) java.util.TimeZone.getDefault().getRawOffset();
        message.generation = orderGeneration.incrementAndGet();
        orders.put(order.orderId, message);
        driver.orders.add(message);
        return message;
    }

    /** The order's stops are changed (a new address from the passenger or the dispatcher); the order is pushed again. */
    public void changeStops(app.api.UpdateOrderDriverMessage message, app.message.Waypoint... stops) throws IOException {
        message.order.orderDetails.waypoints = new ArrayList<>(List.of(stops));
        message.generation = orderGeneration.incrementAndGet();
        push(message);
    }

    /**
     * The server links a second order to the driver's running one (the next order, assigned while
     * this one is driven), its passenger's phone given: the second is pushed, then the first again with its link.
     */
    public app.api.UpdateOrderDriverMessage linkOrder(Session session, app.api.UpdateOrderDriverMessage first, String passengerPhone, app.message.Waypoint pickUp, app.message.Waypoint dropOff) throws IOException {
        app.api.UpdateOrderDriverMessage second = order(session.driver, passengerPhone, List.of(pickUp, dropOff), System.currentTimeMillis());
        second.order.orderStatus = app.api.TripStatus.ASSIGNED;
        second.order.orderLog.events.set(0, orderEvent(app.api.TripStatus.ASSIGNED));
        push(second);
        first.order.linkedOrder = new app.api.LinkedOrder();
        first.order.linkedOrder.linkedOrderId = second.order.orderId;
        first.generation = orderGeneration.incrementAndGet();
        push(first);
        return second;
    }

    /** The order's passenger cancels it (decided not to go): kept in the order's log, the order pushed again. */
    public void passengerCancels(app.api.UpdateOrderDriverMessage message) throws IOException {
        message.order.orderStatus = app.api.TripStatus.CANCELLED_DECIDED_NOT_TO_GO;
        message.order.orderLog.events.add(orderEvent(app.api.TripStatus.CANCELLED_DECIDED_NOT_TO_GO));
        message.generation = orderGeneration.incrementAndGet();
        push(message);
    }

    /** The order's passenger chose to pay by this method: kept in the order, sent with its next change. */
    public void passengerPays(app.api.UpdateOrderDriverMessage message, app.api.PaymentType type) {
        message.order.orderDetails.paymentMethods = paysBy(type);
    }

    /** An order's payment methods: the one its passenger pays by. */
    private static ArrayList<app.api.PaymentMethod2> paysBy(app.api.PaymentType type) {
        app.api.PaymentMethod2 method = new app.api.PaymentMethod2();
        method.paymentMethodType = type;
        return new ArrayList<>(List.of(method));
    }

    /** The order's passenger pays in cash and asks for change: kept in the order, sent with its next change. */
    public void passengerAsksForChange(app.api.UpdateOrderDriverMessage message) {
        message.order.paymentChangeAllowed = true;
    }

    /** Whether the orders the server gives from now on have the chat with their passenger. */
    public boolean orderChatEnabled;

    /** How the tariff of the orders the server gives from now on computes their cost (none: disabled). */
    public app.api.AutoCostMode tariffCalculation;

    /** When the tariff of those orders shows the driver their cost (none: always). */
    public app.api.PaymentTrigger tariffShowsCost;

    /** Each order's chat, by order id: the messages its driver and passenger sent, in order. */
    public final Map<Identifier, List<app.api.OrderChatMessage>> chats = new ConcurrentHashMap<>();

    /**
     * A chat message of the order from one of its sides to the other, kept and sent to the app (the
     * server hands each message to both sides, the sender's copy with the server's id and time).
     */
    private app.api.OrderChatMessage chat(Identifier orderId, Identifier senderId, Identifier recipientId, String text) throws IOException {
        app.api.OrderChatMessage message = new app.api.OrderChatMessage();
        message.orderChatMessageId = new app.message.TimePUID();
        message.orderChatMessageId.time = System.currentTimeMillis();
        message.orderChatMessageId.unique = new Identifier(UUID.randomUUID().toString());
        message.orderId = orderId;
        message.senderId = senderId;
        message.recipientId = recipientId;
        message.text = text;
        chats.computeIfAbsent(orderId, id -> new CopyOnWriteArrayList<>()).add(message);
        push(message);
        return message;
    }

    /** The order's passenger writes to its driver in the order's chat. */
    public app.api.OrderChatMessage passengerWrites(app.api.UpdateOrderDriverMessage order, String text) throws IOException {
        Identifier driverId = null;
        for (Driver driver : drivers.values()) {
            if (driver.orders.contains(order)) {
                driverId = driver.profileId;
            }
        }
        return chat(order.order.orderId, order.passengerSession.passenger.passengerId, driverId, text);
    }

    /** The reasons the server lets a driver cancel an order for (none: a plain confirmation). */
    public final List<app.api.CancelReason> cancelReasons = new CopyOnWriteArrayList<>();

    /** What cancelling the order takes: the reasons allowed, no fee. */
    private app.api.CancellationInfoResponse cancellationInfo(Identifier orderId) {
        app.api.CancellationInfoResponse response = new app.api.CancellationInfoResponse();
        response.allowedReasons = orders.containsKey(orderId) ? new ArrayList<>(cancelReasons) : new ArrayList<>();
        return response;
    }

    /** Messages an answer's change sends once the answer has gone (the socket's reader sends them). */
    private final List<Message> afterAnswer = new ArrayList<>();

    /** The route of an order the server knows: its stops' locations in order; none for another. */
    private app.api.RoutePointsResponse route(Identifier orderId) {
        app.api.RoutePointsResponse response = new app.api.RoutePointsResponse();
        app.api.UpdateOrderDriverMessage message = orders.get(orderId);
        response.routeAvailable = message != null;
        if (message != null) {
            response.prefilteredLocations = new ArrayList<>();
            for (Object stop : message.order.orderDetails.waypoints) {
                response.prefilteredLocations.add(((app.message.Waypoint) stop).location);
            }
        }
        return response;
    }

    /** How many orders a page of the recent orders holds. */
    public static final int ORDERS_PAGE = 20;

    /**
     * A page of the signed-in driver's recent orders (those past the trip: being paid for, finished
     * or cancelled), newest first, up to the generation asked for (a negative one: the newest).
     */
    private app.api.DriverRecentOrdersResponse recentOrders(Session session, long generation) {
        app.api.DriverRecentOrdersResponse page = new app.api.DriverRecentOrdersResponse();
        page.orders = new ArrayList<>();
        if (session != null) {
            List<app.api.UpdateOrderDriverMessage> past = new ArrayList<>();
            for (app.api.UpdateOrderDriverMessage message : session.driver.orders) {
                app.api.TripStatus status = message.order.orderStatus;
                if ((status.code < 0 || status.code >= app.api.TripStatus.REVIEW_SUMMARY.code)
                        && (generation < 0 || message.generation <= generation)) {
                    past.add(message);
                }
            }
            past.sort((a, b) -> Long.compare(b.generation, a.generation));
            page.orders.addAll(past.subList(0, Math.min(ORDERS_PAGE, past.size())));
        }
        return page;
    }

    /** The app moves its order on (status 603): the order takes the status and is sent again after the answer; an order it does not know is refused. */
    private app.api.UpdateOrderStatusResponse updateOrder(app.api.UpdateOrderStatusRequest request) throws IOException {
        app.api.UpdateOrderStatusResponse response = new app.api.UpdateOrderStatusResponse();
        app.api.UpdateOrderDriverMessage message = orders.get(request.orderId);
        response.success = message != null;
        if (message != null) {
            message.order.orderStatus = request.status;
            app.api.OrderEvent event = orderEvent(request.status);
            // A cancellation keeps the driver's reason and comment.
            event.cancellationReason = request.reason;
            event.cancellationComment = request.comment;
            message.order.orderLog.events.add(event);
            message.taximeter = taximeter(message);
            message.generation = orderGeneration.incrementAndGet();
            if (request.status == app.api.TripStatus.REVIEW_SUMMARY) {
                message.order.tripSummary = summary(message, money(0L));
            }
            // The answer goes first, then the order changed: a screen that closes on the change
            // (the trip screen on the summary or a cancellation) drops what it waits for.
            afterAnswer.add(message);
            if (request.status == app.api.TripStatus.CANCELLED_BY_DRIVER) {
                // The order the driver gave up leaves the driver's orders (its ORDER disposal).
                app.api.ApiDisposeObject dispose = new app.api.ApiDisposeObject();
                dispose.type = app.api.ObjectType.ORDER;
                dispose.objectId = message.order.orderId;
                afterAnswer.add(dispose);
            }
        }
        return response;
    }

    /**
     * The driver reached the order's stop (by index) at the address the driver gave (ReachWaypointMessage):
     * kept in the order's log as an event of its status at that stop, and the order is sent again
     * after the answer; an order it does not know is left alone.
     */
    private void reachStop(app.api.ReachWaypointMessage reach) {
        app.api.UpdateOrderDriverMessage message = orders.get(reach.orderId);
        if (message == null) {
            return;
        }
        app.api.OrderEvent event = orderEvent(message.order.orderStatus);
        event.waypointIndex = reach.waypointIndex;
        event.driverAddress = reach.driverAddress;
        message.order.orderLog.events.add(event);
        message.generation = orderGeneration.incrementAndGet();
        afterAnswer.add(message);
    }

    /** The order's stop (by index) as its log has it reached (the last such event), or null. */
    public app.api.OrderEvent stopReached(app.api.UpdateOrderDriverMessage message, int index) {
        app.api.OrderEvent reached = null;
        for (Object event : message.order.orderLog.events) {
            if (((app.api.OrderEvent) event).waypointIndex == index && ((app.api.OrderEvent) event).driverAddress != null) {
                reached = (app.api.OrderEvent) event;
            }
        }
        return reached;
    }

    /** How far from a place the server knows a point may be and still be at its address, in metres. */
    public static final double GEOCODE_RADIUS_M = 100;

    /**
     * The address at a point (GeocodeRequest): the place the server knows nearest to it, within
     * {@link #GEOCODE_RADIUS_M} (its orders' stops: the stop's address, or one of its name and
     * location); none there, no address.
     */
    private app.api.GeocodeResponse geocode(app.message.Point2 point) {
        app.api.GeocodeResponse response = new app.api.GeocodeResponse();
        double nearest = GEOCODE_RADIUS_M;
        for (app.api.UpdateOrderDriverMessage message : orders.values()) {
            for (Object item : message.order.orderDetails.waypoints) {
                app.message.Waypoint stop = (app.message.Waypoint) item;
                double metres = metres(point, stop.location);
                if (metres <= nearest) {
                    nearest = metres;
                    response.address = stop.address;
                    if (response.address == null) {
                        response.address = new app.message.Address();
                        response.address.formattedAddress = stop.displayName;
                        response.address.point = new app.message.Point2();
                        response.address.point.latitude = stop.location.latitude;
                        response.address.point.longitude = stop.location.longitude;
                    }
                }
            }
        }
        response.succeeded = response.address != null;
        return response;
    }

    /** The distance between a point and a location on the earth's surface, in metres. */
    private static double metres(app.message.Point2 point, app.message.LocationData location) {
        double lat1 = Math.toRadians(point.latitude), lat2 = Math.toRadians(location.latitude);
        double dLat = lat2 - lat1, dLon = Math.toRadians(location.longitude - point.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /**
     * The driver confirms the trip's cost (the fare typed, or the extra on a computed one): the
     * order's summary takes it and the order waits for its payment (PAYMENT), pushed again.
     */
    private void confirmSummary(app.api.DriverConfirmSummaryMessage confirm) throws IOException {
        app.api.UpdateOrderDriverMessage message = orders.get(confirm.orderId);
        if (message == null || message.order.orderStatus != app.api.TripStatus.REVIEW_SUMMARY) {
            return;
        }
        message.order.tripSummary = summary(message, confirm.costByDriver);
        message.order.orderStatus = app.api.TripStatus.PAYMENT;
        message.order.orderLog.events.add(orderEvent(app.api.TripStatus.PAYMENT));
        push(message);
    }

    /**
     * The trip's summary at that cost: its time and distance from the taximeter (the cost the
     * tariff computes is none: its calculation is disabled, the driver sets it).
     */
    private static app.api.TripSummary summary(app.api.UpdateOrderDriverMessage message, app.message.Money cost) {
        app.api.TripSummary summary = new app.api.TripSummary();
        summary.tripCost = cost;
        summary.totalCost = cost;
        summary.finalCost = cost;
        if (message.taximeter != null) {
            summary.time = message.taximeter.speedTime + message.taximeter.idleTime;
            summary.distance = Math.round(message.taximeter.speedMileage + message.taximeter.idleMileage);
        }
        return summary;
    }

    /**
     * The driver takes the order's payment (cash or the terminal): the payment is kept in the
     * order's log, processing until a test settles it ({@link #settlePayment}), and the order is
     * pushed again.
     */
    private void takePayment(app.api.PaymentRequest request) throws IOException {
        app.api.UpdateOrderDriverMessage message = orders.get(request.orderId);
        if (message == null || message.order.orderStatus != app.api.TripStatus.PAYMENT) {
            return;
        }
        app.api.Payment payment = new app.api.Payment();
        payment.paymentId = new Identifier(UUID.randomUUID().toString());
        // The order's payment, by its passenger.
        payment.referenceId = message.order.orderId;
        payment.authorProfileId = message.passengerSession.passenger.passengerId;
        payment.payerProfileId = message.passengerSession.passenger.passengerId;
        payment.method = request.method;
        payment.money = request.obsoleteMoney;
        payment.paymentStatus = app.api.PaymentStatus.PROCESSING;
        payment.requestedAt = System.currentTimeMillis();
        if (message.order.orderLog.payments == null) {
            message.order.orderLog.payments = new ArrayList<>();
        }
        message.order.orderLog.payments.add(payment);
        push(message);
    }

    /**
     * The order's last payment goes through (paid: the order is finished and paid) or is refused
     * (the payment rejected, the order still waiting for its payment); the order is pushed again.
     */
    public void settlePayment(app.api.UpdateOrderDriverMessage message, boolean paid) throws IOException {
        List<app.api.Payment> payments = message.order.orderLog.payments;
        app.api.Payment payment = payments.get(payments.size() - 1);
        payment.completedAt = System.currentTimeMillis();
        payment.paymentStatus = paid ? app.api.PaymentStatus.PAID : app.api.PaymentStatus.REJECTED;
        if (paid) {
            message.order.orderStatus = app.api.TripStatus.FINISHED_PAID;
            message.order.orderLog.events.add(orderEvent(app.api.TripStatus.FINISHED_PAID));
        }
        push(message);
    }

    /**
     * The driver gives the passenger of an order waiting for its payment the change (the order
     * allowing it): kept by order, and the order's fare taken in cash (as {@link #takePayment});
     * refused (a general error) otherwise.
     */
    private app.api.ApiPaymentChangeResponse changePayment(app.api.PaymentChangeRequest request) throws IOException {
        app.api.ApiPaymentChangeResponse response = new app.api.ApiPaymentChangeResponse();
        app.api.UpdateOrderDriverMessage message = orders.get(request.orderId);
        if (message == null || message.order.orderStatus != app.api.TripStatus.PAYMENT
                || !message.order.paymentChangeAllowed || request.money.amount <= 0) {
            response.error = app.api.ErrorType.GENERAL_ERROR;
        } else {
            paymentChanges.put(request.orderId, request.money);
            app.api.PaymentRequest cash = new app.api.PaymentRequest();
            cash.orderId = request.orderId;
            cash.method = app.api.PaymentType.CASH;
            cash.obsoleteMoney = message.order.tripSummary == null ? null : message.order.tripSummary.finalCost;
            takePayment(cash);
        }
        return response;
    }

    /**
     * The driver reports that the passenger did not pay an order waiting for its payment: the
     * report (reason and comment) is kept by order, the order is finished unpaid and pushed again.
     */
    private void reportUnpaid(app.api.DriverUnpaidReportMessage report) throws IOException {
        app.api.UpdateOrderDriverMessage message = orders.get(report.orderId);
        if (message == null || message.order.orderStatus != app.api.TripStatus.PAYMENT) {
            return;
        }
        unpaidReports.put(report.orderId, report);
        message.order.orderStatus = app.api.TripStatus.FINISHED_UNPAID;
        message.order.orderLog.events.add(orderEvent(app.api.TripStatus.FINISHED_UNPAID));
        message.generation = orderGeneration.incrementAndGet();
        push(message);
    }

    /**
     * The driver rates the passenger of one of its orders: the order keeps the rating as the
     * driver's, with its comment and time, and is pushed again.
     */
    private void rate(Driver driver, app.api.RateRequest request) throws IOException {
        app.api.UpdateOrderDriverMessage message = orders.get(request.orderId);
        if (message == null) {
            return;
        }
        app.api.Rating rating = new app.api.Rating();
        rating.authorProfileId = driver.profileId;
        rating.rating = request.rating;
        rating.comment = request.comment;
        rating.createdAt = System.currentTimeMillis();
        message.byDriver = rating;
        message.generation = orderGeneration.incrementAndGet();
        push(message);
    }

    /**
     * The order's taximeter once the passenger is on board: the time since boarding and the
     * distance from the pick-up to the drop-off (in metres), in one leg; none before.
     */
    private app.api.Taximeter taximeter(app.api.UpdateOrderDriverMessage message) {
        Long boarded = null;
        for (Object event : message.order.orderLog.events) {
            if (((app.api.OrderEvent) event).status == app.api.TripStatus.TRANSFERRING) {
                boarded = ((app.api.OrderEvent) event).timestamp;
            }
        }
        if (boarded == null) {
            return null;
        }
        List<?> waypoints = message.order.orderDetails.waypoints;
        app.message.LocationData from = ((app.message.Waypoint) waypoints.get(0)).location;
        app.message.LocationData to = ((app.message.Waypoint) waypoints.get(waypoints.size() - 1)).location;
        double metres = 6371000 * Math.toRadians(Math.hypot(to.latitude - from.latitude,
                (to.longitude - from.longitude) * Math.cos(Math.toRadians(from.latitude))));
        float speedLimit = message.order.tariff != null ? message.order.tariff.speedLimit : 0f;
        app.api.Taximeter taximeter = new app.api.Taximeter(speedLimit, 0L, now() - boarded, metres);
        // One leg, the whole trip: the legs are what a tariff that computes the cost charges.
        app.api.TaximeterLeg leg = new app.api.TaximeterLeg();
        leg.idleTime = 0L;
        leg.idleMileage = 0.0;
        leg.speedTime = taximeter.speedTime;
        leg.speedMileage = metres;
        taximeter.taximeterLegs = new ArrayList<>(List.of(leg));
        return taximeter;
    }

    private app.api.OrderEvent orderEvent(app.api.TripStatus status) {
        app.api.OrderEvent event = new app.api.OrderEvent();
        event.status = status;
        event.timestamp = now();
        return event;
    }

    /**
     * A transaction on the driver's wallet (a credit for a positive amount, a debit for a negative
     * one): the balance moves by it, and the wallet (its transactions, message 265) is pushed to the
     * app on the socket last opened while the driver is signed in there.
     */
    public app.api.WalletTransactionInfo transaction(Driver driver, long amount, app.api.TransactionType category, String comment) throws IOException {
        app.api.WalletTransactionInfo transaction = new app.api.WalletTransactionInfo();
        transaction.transactionId = new Identifier(UUID.randomUUID().toString());
        transaction.amount = Math.abs(amount);
        transaction.currency = currency;
        transaction.operation = amount < 0 ? app.api.CardTransactionType.DEBIT : app.api.CardTransactionType.CREDIT;
        transaction.category = category;
        transaction.comment = comment;
        synchronized (driver) {
            driver.balance += amount;
            transaction.balance = driver.balance;
            transaction.timestamp = System.currentTimeMillis() + driver.transactions.size();
            transaction.generation = (long) driver.transactions.size() + 1;
            driver.transactions.add(transaction);
        }
        if (open != null && sessionOf.get(open) != null && sessionOf.get(open).driver == driver) {
            push(walletOf(driver));
        }
        return transaction;
    }

    /** The driver's wallet as the server sends it: every transaction, newest last. */
    private static app.api.UpdateWalletTransactionsOld walletOf(Driver driver) {
        app.api.UpdateWalletTransactionsOld wallet = new app.api.UpdateWalletTransactionsOld();
        wallet.transactions = new ArrayList<>(driver.transactions);
        return wallet;
    }

    /** How many transactions one page of the wallet's history holds. */
    public static final int PAGE_SIZE = 20;

    /** A page of the signed-in driver's history: its newest transactions up to the generation asked for. */
    private app.api.UpdateWalletTransactionsOld transactionsPage(Session session, Long generation) {
        app.api.UpdateWalletTransactionsOld page = new app.api.UpdateWalletTransactionsOld();
        page.transactions = new ArrayList<>();
        if (session != null) {
            for (app.api.WalletTransactionInfo transaction : session.driver.transactions) {
                if (generation == null || transaction.generation <= generation) {
                    page.transactions.add(transaction);
                }
            }
            int size = page.transactions.size();
            page.transactions = new ArrayList<>(page.transactions.subList(Math.max(0, size - PAGE_SIZE), size));
        }
        return page;
    }

    /** The drivers whose phone (or car's plate) holds what was typed, in either case. */
    private app.api.DriverLookupResponse lookupDrivers(app.api.DriverLookupRequest request) {
        app.api.DriverLookupResponse response = new app.api.DriverLookupResponse();
        response.drivers = new ArrayList<>();
        for (Driver driver : drivers.values()) {
            String plate = driver.car == null || driver.car.numberPlate == null ? "" : driver.car.numberPlate.toLowerCase();
            if (request.phoneNumber != null && driver.phone.contains(request.phoneNumber)
                    || request.vehiclePlate != null && plate.contains(request.vehiclePlate)) {
                app.api.DriverInfo2 info = new app.api.DriverInfo2();
                info.driverId = driver.profileId;
                info.name = driver.name;
                info.phone = driver.phone;
                info.plateNumber = driver.car == null ? null : driver.car.numberPlate;
                response.drivers.add(info);
            }
        }
        return response;
    }

    /**
     * Moves the amount from the sender's wallet to the recipient's (a credit transfer on each, with
     * the notes), unless the company forbids it, the recipient is unknown or the sender's balance
     * is short of it.
     */
    private app.api.SendCreditResponse sendCredit(Driver sender, app.api.SendCreditRequest request) throws IOException {
        app.api.SendCreditResponse response = new app.api.SendCreditResponse();
        Driver recipient = null;
        for (Driver driver : drivers.values()) {
            if (driver.profileId.equals(request.recipientId)) {
                recipient = driver;
            }
        }
        long amount = request.amount.amount;
        if (!canSendCredits) {
            response.sendCreditStatus = app.api.TransferResult.TRANSFER_FORBIDDEN_BY_COMPANY;
        } else if (recipient == null || recipient == sender) {
            response.sendCreditStatus = app.api.TransferResult.RECIPIENT_NOT_FOUND;
        } else if (amount <= 0 || amount > sender.balance) {
            response.sendCreditStatus = app.api.TransferResult.INSUFFICIENT_FUNDS;
        } else {
            transaction(sender, -amount, app.api.TransactionType.CREDIT_TRANSFER, request.notes);
            transaction(recipient, amount, app.api.TransactionType.CREDIT_TRANSFER, request.notes);
            response.sendCreditStatus = app.api.TransferResult.SUCCESS;
        }
        return response;
    }

    /** Deletes the driver's profile (the driver and its sessions are forgotten) unless its balance is in debt. */
    private app.api.DeleteProfileResponse deleteProfile(Driver driver) {
        app.api.DeleteProfileResponse response = new app.api.DeleteProfileResponse();
        response.success = driver.balance >= 0;
        if (response.success) {
            drivers.remove(driver.phone);
            sessions.values().removeIf(session -> session.driver == driver);
        } else {
            response.reason = app.api.BlockReason.HAS_WALLET_DEBT;
        }
        return response;
    }

    /** How many notifications a page of the notification center holds. */
    public static final int NOTIFICATIONS_PAGE = 20;

    /**
     * Sends the driver a notification (new, unread): it heads the driver's list, and the app is told
     * it has unread notifications (message 1979).
     */
    public app.api.NotificationMessage sendNotification(Driver driver, String title, String text) throws IOException {
        app.api.NotificationMessage notification = new app.api.NotificationMessage();
        notification.notificationId = new Identifier(UUID.randomUUID().toString());
        // Sent after the one it heads, so it is the newer even within one millisecond.
        notification.createdAt = driver.notifications.isEmpty() ? System.currentTimeMillis()
                : Math.max(System.currentTimeMillis(), driver.notifications.get(0).createdAt + 1);
        notification.isNew = true;
        notification.type = app.api.MessageCategory.GENERAL;
        notification.title = title;
        notification.message = text;
        driver.notifications.add(0, notification);
        pushUnread(driver);
        return notification;
    }

    /** Whether the driver has unread notifications (message 1979, the notification center's badge). */
    private void pushUnread(Driver driver) throws IOException {
        app.api.NotificationCenterUpdateMessage update = new app.api.NotificationCenterUpdateMessage();
        update.hasUnreadMessages = driver.notifications.stream().anyMatch(n -> Boolean.TRUE.equals(n.isNew));
        push(update);
    }

    /** The driver's feedback: kept when its topic is one the company takes and it has a text. */
    private app.api.AddAppFeedbackResponse takeFeedback(Driver driver, app.api.ClientAddAppFeedbackRequest request) {
        app.api.AddAppFeedbackResponse response = new app.api.AddAppFeedbackResponse();
        response.mSuccess = feedbackTopics.contains(request.topic) && request.text != null && !request.text.isBlank();
        if (response.mSuccess) {
            driver.feedback.add(request);
        }
        return response;
    }

    /** The page of the driver's notifications from the offset. */
    private app.api.ClientNotificationsResponse notificationsPage(Driver driver, Integer offset) {
        app.api.ClientNotificationsResponse response = new app.api.ClientNotificationsResponse();
        List<app.api.NotificationMessage> all = driver.notifications;
        int from = Math.min(offset == null ? 0 : offset, all.size());
        response.notifications = new ArrayList<>(all.subList(from, Math.min(from + NOTIFICATIONS_PAGE, all.size())));
        return response;
    }

    /** The driver read a notification (it is no longer new) or archived it (it leaves the list). */
    private void updateNotification(Driver driver, app.api.ClientUpdateNotificationAction action) throws IOException {
        for (app.api.NotificationMessage notification : driver.notifications) {
            if (notification.notificationId.equals(action.notificationId)) {
                if (action.actionType == app.api.LogAccess.ARCHIVE) {
                    driver.notifications.remove(notification);
                } else {
                    notification.isNew = false;
                }
                pushUnread(driver);
                return;
            }
        }
    }

    /** The last code sent to the phone, or null. */
    public SentCode lastCode(String phone) {
        List<SentCode> sent = codes.get(phone);
        return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    /** What the app sent of the type, the envelopes' messages taken out of them. */
    public <T> List<T> sent(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Message message : received) {
            for (Object item : message instanceof Envelope ? ((Envelope) message).messages : List.of(message)) {
                if (type.isInstance(item)) {
                    found.add(type.cast(item));
                }
            }
        }
        return found;
    }

    /**
     * The company activates the driver's account (its registration complete): the server resets the
     * app's session (RemoteDisconnect), whose next sign-in then gives the account's new state.
     */
    public void activate(Driver driver) throws IOException {
        driver.registrationComplete = true;
        app.message.RemoteDisconnect reset = new app.message.RemoteDisconnect();
        reset.reset = true;
        reset.trace = "account activated";
        push(reset);
    }

    /** Sends the message to the app on the socket last opened. */
    public void push(Message message) throws IOException {
        send(open, message);
    }

    @Override
    public void onOpen(WebSocket socket, okhttp3.Response response) {
        open = socket;
    }

    @Override
    public void onMessage(WebSocket socket, ByteString bytes) {
        try {
            Message message = new ProtoReader(new ByteArrayInputStream(bytes.toByteArray())).readMessage(codec);
            received.add(message);
            if (message instanceof PingMessage) {
                Pong pong = new Pong();
                pong.pingTime = ((PingMessage) message).time;
                pong.time = now();
                send(socket, pong);
            } else if (message instanceof Envelope) {
                Envelope envelope = (Envelope) message;
                AckMessage ack = new AckMessage();
                ack.ack = envelope.firstId + envelope.messages.size() - 1;
                send(socket, ack);
                Session session = sessionOf.get(socket);
                for (Object item : envelope.messages) {
                    // The driver's properties the app changes (the first sign-in completed...) are kept.
                    if (item instanceof app.api.DriverProperties && session != null) {
                        session.driver.properties = (app.api.DriverProperties) item;
                    }
                    if (item instanceof app.api.DriverConfirmSummaryMessage && session != null) {
                        confirmSummary((app.api.DriverConfirmSummaryMessage) item);
                    }
                    if (item instanceof app.api.SendOrderChatMessageRequest && session != null) {
                        app.api.SendOrderChatMessageRequest request = (app.api.SendOrderChatMessageRequest) item;
                        if (orders.containsKey(request.orderId)) {
                            chat(request.orderId, session.driver.profileId, request.recipientId, request.text);
                        }
                    }
                    if (item instanceof app.api.DriverUnpaidReportMessage && session != null) {
                        reportUnpaid((app.api.DriverUnpaidReportMessage) item);
                    }
                    if (item instanceof app.api.RateRequest && session != null) {
                        rate(session.driver, (app.api.RateRequest) item);
                    }
                    if (item instanceof app.api.ClientUpdateNotificationAction && session != null) {
                        updateNotification(session.driver, (app.api.ClientUpdateNotificationAction) item);
                    }
                }
                if (envelope.isRequest) {
                    long id = envelope.firstId;
                    for (Object request : envelope.messages) {
                        Response2 response = new Response2();
                        response.requestId = id++;
                        response.body = answer(socket, (Message) request);
                        // A top-up whose card is being charged is answered once the charge ends (settleTopUp).
                        if (response.body instanceof app.api.WalletTopUpResponse
                                && ((app.api.WalletTopUpResponse) response.body).paymentOrder.paymentOrderStatus == app.api.PaymentStatus2.PROCESSING) {
                            charging.put(((app.api.WalletTopUpResponse) response.body).paymentOrder.paymentOrderId, response);
                            continue;
                        }
                        send(socket, response);
                        // What the answer changed and goes out after it (an order moved to its summary).
                        for (Message change : afterAnswer) {
                            push(change);
                        }
                        afterAnswer.clear();
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        phoneOf.remove(socket);
        sessionOf.remove(socket);
        socket.close(1000, null);
    }

    private Message answer(WebSocket socket, Message request) throws IOException {
        if (request instanceof AuthenticationPasswordRequest) {
            return sendCode(socket, ((AuthenticationPasswordRequest) request).identity);
        }
        if (request instanceof AuthenticateRequest) {
            return checkCode(phoneOf.get(socket), ((AuthenticateRequest) request).token);
        }
        if (request instanceof LoginRequest) {
            return login(socket, (LoginRequest) request);
        }
        if (request instanceof app.api.UpdateMyStatusMessage) {
            return changeStatus(sessionOf.get(socket), ((app.api.UpdateMyStatusMessage) request).status);
        }
        if (request instanceof app.api.AcceptOfferDriverRequest) {
            return accept((app.api.AcceptOfferDriverRequest) request);
        }
        if (request instanceof app.api.RejectOfferMessage) {
            Offer offer = offers.get(((app.api.RejectOfferMessage) request).offerId);
            if (offer != null && !offer.withdrawn) {
                offer.rejected = true;
                withdraw(offer);
            }
            return null;
        }
        if (request instanceof app.api.UpdateOrderStatusRequest) {
            return updateOrder((app.api.UpdateOrderStatusRequest) request);
        }
        if (request instanceof app.api.ReachWaypointMessage && sessionOf.get(socket) != null) {
            reachStop((app.api.ReachWaypointMessage) request);
            return null;
        }
        if (request instanceof app.api.GeocodeRequest) {
            return geocode(((app.api.GeocodeRequest) request).point);
        }
        if (request instanceof app.api.CancellationInfoRequest) {
            return cancellationInfo(((app.api.CancellationInfoRequest) request).orderId);
        }
        if (request instanceof app.api.PaymentRequest) {
            takePayment((app.api.PaymentRequest) request);
            return null;
        }
        if (request instanceof app.api.PaymentChangeRequest) {
            return changePayment((app.api.PaymentChangeRequest) request);
        }
        if (request instanceof app.api.WalletTransactionsRequestOld) {
            return transactionsPage(sessionOf.get(socket), ((app.api.WalletTransactionsRequestOld) request).generation);
        }
        if (request instanceof app.api.RoutePointsRequest) {
            return route(((app.api.RoutePointsRequest) request).orderId);
        }
        if (request instanceof app.api.RecentOrdersRequest) {
            return recentOrders(sessionOf.get(socket), ((app.api.RecentOrdersRequest) request).generation);
        }
        if (request instanceof app.api.HeatmapRequest) {
            return heatmap(sessionOf.get(socket), (app.api.HeatmapRequest) request);
        }
        if (request instanceof app.api.EmailVerificationRequest) {
            return verifyEmail(((app.api.EmailVerificationRequest) request).email);
        }
        if (request instanceof app.api.UpdateProfileRequest) {
            return updateProfile(socket, (app.api.UpdateProfileRequest) request);
        }
        if (request instanceof app.api.ProfileDocument) {
            return updateDocument(socket, (app.api.ProfileDocument) request);
        }
        if (request instanceof app.api.UpdateAccountRequest) {
            return updateAccount(socket, (app.api.UpdateAccountRequest) request);
        }
        if (request instanceof app.api.ChangeAccountIdentityRequest) {
            return changeEmail(socket, (app.api.ChangeAccountIdentityRequest) request);
        }
        if (request instanceof app.api.ClientAddAppFeedbackRequest && sessionOf.get(socket) != null) {
            return takeFeedback(sessionOf.get(socket).driver, (app.api.ClientAddAppFeedbackRequest) request);
        }
        if (request instanceof app.api.ClientNotificationsRequest && sessionOf.get(socket) != null) {
            return notificationsPage(sessionOf.get(socket).driver, ((app.api.ClientNotificationsRequest) request).offset);
        }
        if (request instanceof app.api.DriverLookupRequest && sessionOf.get(socket) != null) {
            return lookupDrivers((app.api.DriverLookupRequest) request);
        }
        if (request instanceof app.api.SendCreditRequest && sessionOf.get(socket) != null) {
            return sendCredit(sessionOf.get(socket).driver, (app.api.SendCreditRequest) request);
        }
        if (request instanceof app.api.DeleteProfileRequest && sessionOf.get(socket) != null) {
            return deleteProfile(sessionOf.get(socket).driver);
        }
        if (request instanceof app.api.ApiStripeConnectLinkRequest && sessionOf.get(socket) != null) {
            return stripeConnectLink(sessionOf.get(socket).driver);
        }
        if (request instanceof app.api.AddPaymentAccountInfoRequest) {
            return cardGatewayInfos(((app.api.AddPaymentAccountInfoRequest) request).paymentGatewayIds);
        }
        if (request instanceof app.api.ApiAddPaymentAccountRequest && sessionOf.get(socket) != null) {
            return addCard(sessionOf.get(socket).driver, (app.api.ApiAddPaymentAccountRequest) request);
        }
        if (request instanceof app.api.ApiDeletePaymentAccountMessage && sessionOf.get(socket) != null) {
            return deleteAccount(sessionOf.get(socket).driver, ((app.api.ApiDeletePaymentAccountMessage) request).paymentAccountId);
        }
        if (request instanceof app.api.WalletCreateRequest && sessionOf.get(socket) != null) {
            return createWallet(sessionOf.get(socket).driver, (app.api.WalletCreateRequest) request);
        }
        if (request instanceof app.api.ApiTopUpRequest && sessionOf.get(socket) != null && pixAccountOf(sessionOf.get(socket).driver, ((app.api.ApiTopUpRequest) request).paymentAccountId) != null) {
            return pixTopUp(sessionOf.get(socket).driver, (app.api.ApiTopUpRequest) request);
        }
        if (request instanceof app.api.WalletTopUpRequest && sessionOf.get(socket) != null) {
            return topUp(sessionOf.get(socket).driver, (app.api.WalletTopUpRequest) request);
        }
        if (request instanceof app.api.ApiTopUpRequest && sessionOf.get(socket) != null && accountOf(sessionOf.get(socket).driver, ((app.api.ApiTopUpRequest) request).paymentAccountId, app.api.PaymentProvider.BY_FAWRY) != null) {
            return fawryTopUp(sessionOf.get(socket).driver, (app.api.ApiTopUpRequest) request);
        }
        if (request instanceof app.api.ApiTopUpRequest && sessionOf.get(socket) != null && accountOf(sessionOf.get(socket).driver, ((app.api.ApiTopUpRequest) request).paymentAccountId, app.api.PaymentProvider.BY_RAHAL) != null) {
            return rahalTopUp(sessionOf.get(socket).driver, (app.api.ApiTopUpRequest) request);
        }
        if (request instanceof app.api.ApiTopUpRequest && sessionOf.get(socket) != null) {
            return accountTopUp(sessionOf.get(socket).driver, (app.api.ApiTopUpRequest) request);
        }
        if (request instanceof app.api.CancelPaymentRequest) {
            // A top-up the driver cancelled (its 3-D Secure check left) is rejected, unless already paid.
            app.api.ApiPaymentOrder order = topUps.get(((app.api.CancelPaymentRequest) request).paymentId);
            if (order != null && order.paymentOrderStatus != app.api.PaymentStatus2.PAID) {
                order.paymentOrderStatus = app.api.PaymentStatus2.REJECTED;
            }
        }
        if (request instanceof app.api.InAppImageRequest) {
            return inAppImages(((app.api.InAppImageRequest) request).types);
        }
        if (request instanceof InitializeRequest) {
            InitializeResponse response = new InitializeResponse();
            response.status = versionStatus;
            response.brandContact = contact;
            response.serverId = new Identifier(UUID.randomUUID().toString());
            response.installationId = installationId;
            return response;
        }
        return null;
    }

    /** The floating button's promo shows the picture at the address from now on. */
    public app.api.InAppImage promoImage(String url) {
        app.api.InAppImage image = new app.api.InAppImage();
        image.inAppImageType = app.api.PromoButtonType.PROMO_FLOATING_BUTTON;
        image.image = url;
        image.imageContainer = new app.api.ImageContainer();
        image.imageContainer.baseImage = new app.api.Image();
        image.imageContainer.baseImage.url = url;
        inAppImages.add(image);
        return image;
    }

    /** The in-app images of the kinds asked for (none asked: none). */
    private app.api.InAppImageResponse inAppImages(List<app.api.PromoButtonType> types) {
        app.api.InAppImageResponse response = new app.api.InAppImageResponse();
        response.images = new ArrayList<>();
        for (app.api.InAppImage image : inAppImages) {
            if (types != null && types.contains(image.inAppImageType)) {
                response.images.add(image);
            }
        }
        return response;
    }

    /**
     * Offers an order to the driver (the offer, message 402, is pushed): its pick-up and price, open
     * for ttlMs from now (its clock's, as its pongs give), its window opened now.
     */
    public Offer offer(Driver driver, String pickup, double latitude, double longitude, long price, long ttlMs) throws IOException {
        long now = now();
        Offer offer = new Offer(driver, pickup, latitude, longitude, price, now, now + ttlMs);
        offers.put(offer.offerId, offer);
        push(offerMessage(offer));
        return offer;
    }

    /**
     * Offers an order as {@link #offer} does, but with no estimate of the driver's arrival: the
     * driver's acceptance tells the time it takes.
     */
    public Offer offerAskingTime(Driver driver, String pickup, double latitude, double longitude, long price, long ttlMs) throws IOException {
        long now = now();
        Offer offer = new Offer(driver, pickup, latitude, longitude, price, now, now + ttlMs);
        offer.asksTime = true;
        offers.put(offer.offerId, offer);
        push(offerMessage(offer));
        return offer;
    }

    /**
     * Offers a pre-booking, an order to pick up at pickupTime (the order's details carry the time),
     * as {@link #offer} does; accepted, its order is assigned to the driver for that time.
     */
    public Offer preorder(Driver driver, String pickup, double latitude, double longitude, long price, long pickupTime, long ttlMs) throws IOException {
        long now = now();
        Offer offer = new Offer(driver, pickup, latitude, longitude, price, now, now + ttlMs);
        offer.pickupTime = pickupTime;
        offers.put(offer.offerId, offer);
        push(offerMessage(offer));
        return offer;
    }

    /**
     * Withdraws the offer from the driver (an ApiDisposeObject of the OFFER), with the reason for a
     * rejected one (4: the driver rejected it) or one another driver took (2); others give none.
     */
    public void withdraw(Offer offer) throws IOException {
        offer.withdrawn = true;
        app.api.ApiDisposeObject dispose = new app.api.ApiDisposeObject();
        dispose.type = app.api.ObjectType.OFFER;
        dispose.objectId = offer.offerId;
        dispose.reason = offer.rejected ? 4 : offer.takenByAnother ? 2 : 0;
        push(dispose);
    }

    /** Another driver takes the offer: it is withdrawn from this driver as another's win (reason 2). */
    public void takenByAnotherDriver(Offer offer) throws IOException {
        offer.takenByAnother = true;
        withdraw(offer);
    }

    /**
     * The driver accepts an offer: an open one is the driver's (pushed back accepted, the offer is
     * withdrawn from the offers and its order assigned: the order on its way is pushed); one withdrawn, answered or
     * past its time fails, and a driver whose balance is under {@link #minimumBalance} is refused
     * for too little credit.
     */
    private Message accept(app.api.AcceptOfferDriverRequest request) throws IOException {
        Offer offer = offers.get(request.offerId);
        app.api.AcceptOfferResponse response = new app.api.AcceptOfferResponse();
        if (offer == null || offer.withdrawn
                || now() > offer.expiresAt) {
            response.result = app.api.TopUpResult.FAILED;
            return response;
        }
        // As for going on line: a balance under the minimum takes no order.
        if (offer.driver.balance < minimumBalance) {
            response.result = app.api.TopUpResult.NOT_ENOUGH_CREDIT;
            return response;
        }
        offer.driverAcceptance = app.api.DriverAcceptance.ACCEPTED;
        offer.estimation = request.estimation;
        // The offer comes back as the driver's (the app files it among the accepted ones).
        push(offerMessage(offer));
        withdraw(offer);
        app.api.UpdateOrderDriverMessage order = orderMessage(offer);
        orders.put(order.order.orderId, order);
        // A pre-booking's order waits, assigned, for its pick-up time; any other starts now.
        if (offer.pickupTime == 0) {
            offer.driver.status = DriverStatus.BUSY;
        }
        push(order);
        response.result = app.api.TopUpResult.SUCCEEDED;
        return response;
    }

    private static app.message.Money money(long amount) {
        app.message.Money money = new app.message.Money();
        money.amount = amount;
        money.currency = app.message.Currency.USD;
        return money;
    }

    private static app.api.OrderDetails details(Offer offer) {
        app.api.OrderDetails details = new app.api.OrderDetails();
        app.message.Waypoint pickup = new app.message.Waypoint();
        pickup.type = app.message.LocationType.POINT_ON_MAP;
        pickup.displayName = offer.pickup;
        pickup.location = new app.message.LocationData(offer.latitude, offer.longitude, offer.openAt);
        details.waypoints = new ArrayList<>(List.of(pickup));
        details.pickupTime = offer.pickupTime;
        details.paymentMethods = paysBy(app.api.PaymentType.CASH);
        return details;
    }

    /** Adds an order channel of the company under the name, with an id of its own. */
    public app.api.Tariff channel(String name) {
        app.api.Tariff channel = tariff();
        channel.tariffId = new Identifier(UUID.randomUUID().toString());
        channel.name = name;
        channels.add(channel);
        return channel;
    }

    /** The tariff the offers and orders go by: a plain one, shown with its cost, paid in cash. */
    private static app.api.Tariff tariff() {
        app.api.Tariff tariff = new app.api.Tariff();
        tariff.minimumAmount = 500L;
        tariff.perKilometerAmount = 100L;
        tariff.flagDownAmount = 300L;
        tariff.tariffId = new Identifier(0L, 1L);
        tariff.taximeterMode = app.api.PricingModel.TIME_AND_MILEAGE;
        tariff.vehicleType = app.api.VehicleType2.values()[0];
        tariff.tariffType = app.api.LocationUpdateMode.values()[0];
        tariff.calculation = app.api.AutoCostMode.values()[0];
        tariff.futureBooking = Boolean.FALSE;
        // Its payment types: cash, the way the passengers of its orders pay unless told otherwise.
        tariff.paymentMethodTypes = new ArrayList<>(List.of(app.api.PaymentType.CASH));
        tariff.name = "Standard";
        return tariff;
    }

    private static app.api.UpdateOfferDriverMessage offerMessage(Offer offer) {
        app.api.UpdateOfferDriverMessage message = new app.api.UpdateOfferDriverMessage();
        message.offerId = offer.offerId;
        message.orderId = offer.orderId;
        message.orderDetails = details(offer);
        if (!offer.asksTime) {
            message.estimation = new app.api.Estimation();
            message.estimation.cost = money(offer.price);
        }
        message.offerPrice = (int) offer.price;
        message.openAt = offer.openAt;
        // The offer's window opened for the driver when it was sent: the start of its time line.
        message.acceptedAt = offer.openAt;
        message.expiresAt = offer.expiresAt;
        message.tariff = tariff();
        message.passengerAcceptance = app.api.DriverAcceptance.NONE;
        message.driverAcceptance = offer.driverAcceptance;
        message.offerType = app.api.OfferOrigin.CREATED_BY_PASSENGER;
        return message;
    }

    /** The accepted offer's order, assigned to the driver and on its way (message 403). */
    private static app.api.UpdateOrderDriverMessage orderMessage(Offer offer) {
        app.api.UpdateOrderDriverMessage message = new app.api.UpdateOrderDriverMessage();
        message.order = new app.api.OrderMessage();
        message.order.orderId = offer.orderId;
        message.order.passengerCompanyId = new Identifier(UUID.randomUUID().toString());
        app.api.TripStatus status = offer.pickupTime == 0 ? app.api.TripStatus.STARTED : app.api.TripStatus.ASSIGNED;
        message.order.orderStatus = status;
        message.order.orderDetails = details(offer);
        message.order.measurement = app.message.MeasurementSystem.values()[0];
        message.order.tariff = tariff();
        message.order.orderLog = new app.api.OrderLog();
        app.api.OrderEvent started = new app.api.OrderEvent();
        started.status = status;
        started.timestamp = System.currentTimeMillis();
        message.order.orderLog.events = new ArrayList<>(List.of(started));
        message.passengerSession = new app.api.PassengerSession();
        message.passengerSession.passenger = new app.api.Passenger();
        message.passengerSession.passenger.passengerId = new Identifier(UUID.randomUUID().toString());
        message.passengerSession.location = new app.message.LocationData(offer.latitude, offer.longitude, offer.openAt);
        return message;
    }

    /** A code request: a new code for a phone it can reach, unless one was sent a moment ago or too many were. */
    private AuthenticationPasswordResponse sendCode(WebSocket socket, String phone) {
        long now = System.currentTimeMillis();
        AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
        response.serverTime = now;
        List<SentCode> sent = codes.computeIfAbsent(phone, key -> new CopyOnWriteArrayList<>());
        SentCode last = lastCode(phone);
        if (phone == null || !phone.matches("\\+[1-9][0-9]{7,14}") || unreachable.contains(phone)) {
            response.result = VerificationSendStatus.INVALID_PHONE;
        } else if (last != null && now < last.retryAt) {
            response.result = VerificationSendStatus.ALREADY_SENT;
        } else if (sent.size() >= MAX_CODES) {
            response.result = VerificationSendStatus.TOO_MANY_ATTEMPTS;
        } else {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < CODE_LENGTH; i++) {
                code.append(random.nextInt(10));
            }
            last = new SentCode(phone, code.toString(), now, delivery.getOrDefault(phone, CodeDeliveryMethod.SERVER_SMS));
            sent.add(last);
            phoneOf.put(socket, phone);
            response.result = VerificationSendStatus.SENT;
        }
        if (last != null && response.result != VerificationSendStatus.INVALID_PHONE) {
            response.codeLength = last.code.length();
            response.sentAt = last.sentAt;
            response.retryAt = last.retryAt;
            response.deliveryChannelType = last.delivery;
        }
        return response;
    }

    /** The code sent back: the one recorded for the phone gives a session (and a driver for a new phone). */
    private AuthenticateResponse checkCode(String phone, String token) {
        AuthenticateResponse response = new AuthenticateResponse();
        SentCode code = phone == null ? null : lastCode(phone);
        if (code == null) {
            response.result = VerificationResultCode.CODE_NOT_FOUND;
        } else if (System.currentTimeMillis() > code.expiresAt) {
            response.result = VerificationResultCode.CODE_IS_EXPIRED;
        } else if (code.wrongTries >= MAX_TRIES) {
            response.result = VerificationResultCode.TOO_MANY_ATTEMPTS;
        } else if (!code.code.equals(token)) {
            code.wrongTries++;
            response.result = VerificationResultCode.CODE_DOES_NOT_MATCH;
        } else {
            codes.get(phone).remove(code);
            Driver driver = drivers.computeIfAbsent(phone, key -> new Driver(key, null));
            Session session = new Session(driver);
            sessions.put(session.permit, session);
            response.result = VerificationResultCode.OK;
            response.authPermitId = session.permit;
        }
        return response;
    }

    /** A login with a permit it gave: the session and its driver; any other permit is refused. */
    private Message login(WebSocket socket, LoginRequest request) throws IOException {
        Session session = request.authPermitId == null ? null : sessions.get(request.authPermitId);
        if (session == null) {
            return refused("AUTH_ACCESS_DENIED");
        }
        Driver driver = session.driver;
        // A driver the company suspended or closed has no access to the profile.
        if (driver.accountStatus.code < 0) {
            AuthFailedResponse failed = refused("PROFILE_ACCESS_DENIED");
            failed.profileState = driver.accountStatus;
            return failed;
        }
        // A driver with several profiles signs in as the one its login names; naming none, it
        // has no registration, and the refusal lists them (each under its company's name).
        if (!driver.profiles.isEmpty()) {
            List<Driver> all = new ArrayList<>(driver.profiles);
            all.add(0, driver);
            Driver chosen = all.stream().filter(p -> p.profileId.equals(request.profileId)).findFirst().orElse(null);
            if (chosen == null) {
                AuthFailedResponse failed = refused("NO_REGISTRATION");
                failed.profilesAndCompanies = new app.api.ProfilesAndCompanies();
                failed.profilesAndCompanies.profiles = new ArrayList<>();
                for (Driver profile : all) {
                    app.api.ProfileAndCompany listed = new app.api.ProfileAndCompany();
                    listed.profileId = profile.profileId;
                    listed.companyId = profile.companyId;
                    listed.name = companies.stream().filter(c -> c.companyId.equals(profile.companyId))
                            .map(c -> c.name).findFirst().orElse(companyName);
                    failed.profilesAndCompanies.profiles.add(listed);
                }
                failed.profilesAndCompanies.publicSignUp = false;
                return failed;
            }
            session.driver = driver = chosen;
        }
        if (driver.signingUp) {
            Identifier named = request.companyId;
            if (named == null || companies.stream().noneMatch(c -> c.companyId.equals(named))) {
                AuthFailedResponse failed = refused("NO_REGISTRATION");
                failed.profilesAndCompanies = new app.api.ProfilesAndCompanies();
                failed.profilesAndCompanies.profiles = new ArrayList<>();
                failed.profilesAndCompanies.companies = new ArrayList<>(companies);
                failed.profilesAndCompanies.publicSignUp = true;
                return failed;
            }
            driver.companyId = named;
            driver.signingUp = false;
        }
        sessionOf.put(socket, session);
        // The session's data goes first (the login asks for all of it), then the session is ready.
        for (Message data : profileOf(driver)) {
            send(socket, data);
        }
        AuthSucceededResponse response = new AuthSucceededResponse();
        response.result = ContinueOrResetAction.CONTINUE;
        response.authPermitId = session.permit;
        response.sessionId = session.sessionId;
        response.profileId = driver.profileId;
        response.companyId = driver.companyId;
        response.profileState = driver.registrationComplete ? driver.accountStatus : AccountStatus.NOT_ACTIVATED;
        response.user = new User();
        response.user.fullName = driver.name;
        response.user.phone = driver.phone;
        response.account = new AccountInfo();
        response.account.fullName = driver.name;
        response.account.phone = driver.phone;
        response.documents = new ArrayList<>(driver.documents.values());
        return response;
    }

    /**
     * A signed-in driver's status change: on line is refused for too little credit while the
     * driver's balance is under {@link #minimumBalance}; any other change is kept.
     */
    private Message changeStatus(Session session, DriverStatus status) throws IOException {
        app.api.StatusChangeResponse response = new app.api.StatusChangeResponse();
        response.success = false;
        if (session == null) {
            return response;
        }
        Driver driver = session.driver;
        if (status == DriverStatus.ONLINE && driver.balance < minimumBalance) {
            response.reason = app.api.NotEnoughCreditReason.NOT_ENOUGH_CREDIT;
            return response;
        }
        driver.status = status;
        response.success = true;
        // The driver's new status is pushed to the app (its status message, message 610).
        app.api.UpdateDriverStatusMessage pushed = new app.api.UpdateDriverStatusMessage();
        pushed.driverId = driver.profileId;
        pushed.status = status;
        push(pushed);
        return response;
    }

    /**
     * A demand area of the driver's company: the square of the given half side (degrees) around the
     * point, with its price coefficient; the heat map the company's drivers ask for holds it.
     */
    public app.api.PolygonStat demandArea(Driver driver, double latitude, double longitude, double halfSide, int priceCoefficient) {
        app.api.PolygonStat area = new app.api.PolygonStat();
        area.priceCoefficient = priceCoefficient;
        area.perimeter = new app.api.ClosedPolyline();
        area.perimeter.vertices = new ArrayList<>();
        for (double[] corner : new double[][] {{1, -1}, {1, 1}, {-1, 1}, {-1, -1}}) {
            area.perimeter.vertices.add(new app.message.Point2(latitude + corner[0] * halfSide, longitude + corner[1] * halfSide));
        }
        demandAreas.computeIfAbsent(driver.companyId, id -> new CopyOnWriteArrayList<>()).add(area);
        return area;
    }

    /**
     * The heat map of the session's driver's company (the company the request names must be the
     * driver's): its demand areas, from now until the lifetime has passed; none for another company.
     */
    private Message heatmap(Session session, app.api.HeatmapRequest request) {
        app.api.HeatmapResponse response = new app.api.HeatmapResponse();
        long now = System.currentTimeMillis();
        response.beginTime = now;
        response.expireTime = now + heatmapLifetimeMs;
        response.polygonStats = new ArrayList<>();
        if (session != null && session.driver.companyId.equals(request.companyId)) {
            response.polygonStats.addAll(demandAreas.getOrDefault(session.driver.companyId, List.of()));
        }
        return response;
    }

    /**
     * The signed-in driver's account change (the name, the photo): a blank name or one without a
     * letter is refused (INVALID_FULL_NAME); otherwise the driver keeps what the app sent and the
     * account is sent back to the app.
     */
    private Message updateAccount(WebSocket socket, app.api.UpdateAccountRequest request) throws IOException {
        app.api.UpdateAccountResponse response = new app.api.UpdateAccountResponse();
        Session session = sessionOf.get(socket);
        if (session == null) {
            response.result = app.api.ProfileUpdateResult.REQUEST_FAILED;
            return response;
        }
        if (request.fullName != null && !request.fullName.matches(".*\\p{L}.*")) {
            response.result = app.api.ProfileUpdateResult.INVALID_FULL_NAME;
            return response;
        }
        Driver driver = session.driver;
        if (request.fullName != null) {
            driver.name = request.fullName;
        }
        if (request.imageUrl != null) {
            driver.imageUrl = request.imageUrl;
        }
        send(socket, profileMessage(driver));
        send(socket, accountOf(driver));
        response.result = app.api.ProfileUpdateResult.UPDATED;
        return response;
    }

    /**
     * An e-mail the driver gives (before it is the account's): one that is not an address is
     * refused (INVALID_EMAIL); otherwise a new code is sent to it and kept, as for a phone.
     */
    private app.api.EmailVerificationResponse verifyEmail(String email) {
        long now = System.currentTimeMillis();
        app.api.EmailVerificationResponse response = new app.api.EmailVerificationResponse();
        response.serverTime = now;
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            response.result = VerificationSendStatus.INVALID_EMAIL;
            return response;
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        SentCode sent = new SentCode(email, code.toString(), now, CodeDeliveryMethod.SERVER_SMS);
        codes.computeIfAbsent(email, key -> new CopyOnWriteArrayList<>()).add(sent);
        response.result = VerificationSendStatus.SENT;
        response.codeLength = sent.code.length();
        response.sentAt = sent.sentAt;
        response.retryAt = sent.retryAt;
        return response;
    }

    /**
     * The signed-in driver's profile change (the licence, the car, a name given): the driver keeps
     * what the app sent, and the profile is sent back to the app.
     */
    private Message updateProfile(WebSocket socket, app.api.UpdateProfileRequest request) throws IOException {
        app.api.UpdateProfileResponse response = new app.api.UpdateProfileResponse();
        Session session = sessionOf.get(socket);
        if (session == null || !(request.user instanceof app.api.Driver)) {
            response.result = app.api.CarUpdateResult.REQUEST_FAILED;
            return response;
        }
        app.api.Driver sent = (app.api.Driver) request.user;
        Driver driver = session.driver;
        driver.license = sent.driverLicense;
        driver.car = sent.car;
        if (sent.fullName != null) {
            driver.name = sent.fullName;
        }
        if (sent.imageUrl != null) {
            driver.imageUrl = sent.imageUrl;
        }
        send(socket, profileMessage(driver));
        response.result = app.api.CarUpdateResult.UPDATED;
        return response;
    }

    /**
     * A document the signed-in driver sends (one the company asks for, with its content): the
     * driver keeps it and it is sent back to the app; one the company does not ask for, or one
     * with no content, is refused.
     */
    private Message updateDocument(WebSocket socket, app.api.ProfileDocument document) throws IOException {
        app.api.UpdateProfileDocumentResponse response = new app.api.UpdateProfileDocumentResponse();
        Session session = sessionOf.get(socket);
        boolean asked = companyDocuments.stream().anyMatch(d -> d.code.equals(document.code));
        response.success = session != null && asked && document.content != null && !document.content.isEmpty();
        if (response.success) {
            document.createdAt = System.currentTimeMillis();
            session.driver.documents.put(document.code, document);
            send(socket, document);
        }
        return response;
    }

    private static app.api.UpdateProfileMessage profileMessage(Driver driver) {
        app.api.Driver user = new app.api.Driver();
        user.fullName = driver.name;
        user.phone = driver.phone;
        user.imageUrl = driver.imageUrl;
        user.driverLicense = driver.license;
        user.car = driver.car;
        user.rating = driver.rating;
        app.api.UpdateProfileMessage profile = new app.api.UpdateProfileMessage();
        profile.user = user;
        return profile;
    }

    /**
     * The signed-in driver's new e-mail with the code typed: the code last sent to that e-mail makes
     * it the driver's (the account is sent back); another code is refused (WRONG_EMAIL_CODE).
     */
    private Message changeEmail(WebSocket socket, app.api.ChangeAccountIdentityRequest request) throws IOException {
        app.api.UpdateAccountResponse response = new app.api.UpdateAccountResponse();
        Session session = sessionOf.get(socket);
        List<SentCode> sent = request.identity == null ? null : codes.get(request.identity);
        if (session == null || request.identityType != app.message.ContactType.EMAIL) {
            response.result = app.api.ProfileUpdateResult.REQUEST_FAILED;
        } else if (sent == null || !sent.get(sent.size() - 1).code.equals(request.otp)) {
            response.result = app.api.ProfileUpdateResult.WRONG_EMAIL_CODE;
        } else {
            session.driver.email = request.identity;
            send(socket, accountOf(session.driver));
            response.result = app.api.ProfileUpdateResult.UPDATED;
        }
        return response;
    }

    private static app.api.UpdateAccountMessage accountOf(Driver driver) {
        app.api.UpdateAccountMessage account = new app.api.UpdateAccountMessage();
        account.account = new AccountInfo();
        account.account.fullName = driver.name;
        account.account.phone = driver.phone;
        account.account.imageUrl = driver.imageUrl;
        account.account.email = driver.email;
        return account;
    }

    /** The gateways' key pair (RSA, 2048 bits). */
    private static java.security.KeyPair cardKeys() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a card gateway to the merchant (for its drivers' next sign-in); its id. */
    public Identifier cardGateway() {
        Identifier id = new Identifier(UUID.randomUUID().toString());
        cardGateways.add(id);
        return id;
    }

    /** Adds a gateway of another payment type (MTN, Pix...) to the merchant (for its drivers' next sign-in); its id. */
    public Identifier gateway(app.api.PaymentProvider type) {
        Identifier id = new Identifier(UUID.randomUUID().toString());
        gateways.put(id, type);
        return id;
    }

    /** What adding a card at each of the gateways asked for (none asked: all of them) takes: the card's number, expiry and CVV, and the key. */
    private app.api.AddPaymentAccountInfoResponse cardGatewayInfos(List<?> asked) {
        app.api.AddPaymentAccountInfoResponse response = new app.api.AddPaymentAccountInfoResponse();
        response.addPaymentAccountInfos = new ArrayList<>();
        List<Identifier> all = new ArrayList<>(cardGateways);
        all.addAll(gateways.keySet());
        for (Identifier id : all) {
            if (asked != null && !asked.isEmpty() && !asked.contains(id)) {
                continue;
            }
            app.api.PayGateAddPaymentAccountInfo info = new app.api.PayGateAddPaymentAccountInfo();
            info.paymentGatewayId = id;
            info.name = companyName + (cardGateways.contains(id) ? " cards" : " " + gateways.get(id));
            info.paymentGateway = app.api.PaymentGateway.PAY_GATE;
            info.sandbox = false;
            info.publicKey = java.util.Base64.getEncoder().encodeToString(cardKeys.getPublic().getEncoded());
            info.cardNumberRequired = info.expirationDateRequired = info.cvvRequired = true;
            info.nameRequired = cardHolderNameRequired && cardGateways.contains(id);
            info.emailRequired = info.dniRequired = info.postalCodeRequired = info.countryRequired = false;
            info.cityRequired = info.streetAddress1Required = info.payerNameRequired = false;
            info.firstNameRequired = info.lastNameRequired = info.phoneNumberRequired = false;
            response.addPaymentAccountInfos.add(info);
        }
        return response;
    }

    /**
     * A card the driver adds at a gateway: its data decrypted with the gateway's private key; a card
     * at a gateway the merchant has, with a number and an expiry date, is kept (accepted), and the
     * driver's cards are pushed; another is rejected.
     */
    private app.api.ApiAddPaymentAccountResponse addCard(Driver driver, app.api.ApiAddPaymentAccountRequest request) throws IOException {
        if (gateways.get(request.paymentGatewayId) == app.api.PaymentProvider.BY_PIX) {
            return addPixAccount(driver, request);
        }
        if (gateways.get(request.paymentGatewayId) == app.api.PaymentProvider.BY_FAWRY) {
            return addFawryAccount(driver, request);
        }
        if (gateways.get(request.paymentGatewayId) == app.api.PaymentProvider.BY_RAHAL) {
            return addRahalAccount(driver, request);
        }
        if (gateways.containsKey(request.paymentGatewayId)) {
            return addAccount(driver, request);
        }
        app.api.ApiCardAccount card = new app.api.ApiCardAccount();
        card.paymentAccountId = new Identifier(UUID.randomUUID().toString());
        card.createdAt = System.currentTimeMillis();
        card.paymentGatewayId = request.paymentGatewayId;
        card.paymentType = app.api.PaymentProvider.BY_CARD;
        card.isDefault = card.oldIsDefault = driver.cards.isEmpty();
        card.status = app.api.PaymentMethodStatus.REJECTED;
        if (minimumTopUp > 0) {
            card.minimumPaymentAmount = new app.api.ApiMoney(minimumTopUp, app.api.Currency.valueOf(currency.name()));
        }
        try {
            org.json.JSONObject data = new org.json.JSONObject(new String(request.requestData, java.nio.charset.StandardCharsets.UTF_8));
            String number = decrypt(data.optString("cardNumber", null));
            card.expireMonth = decrypt(data.optString("expireMonth", null));
            card.expireYear = decrypt(data.optString("expireYear", null));
            card.holderName = decrypt(data.optString("holderName", null));
            if (cardGateways.contains(request.paymentGatewayId) && number != null && number.length() >= 12 && card.expireMonth != null && card.expireYear != null) {
                card.status = app.api.PaymentMethodStatus.ACCEPTED;
                card.displayName = "•••• " + number.substring(number.length() - 4);
                driver.cards.add(card);
            }
        } catch (org.json.JSONException | java.security.GeneralSecurityException e) {
            // Data the gateway can't read: the card is rejected.
        }
        return added(driver, card);
    }

    /** A new account of the driver's at this gateway, of this method, with this status (not the default one). */
    private static <T extends app.api.ApiPaymentAccount> T newAccount(T account, Identifier gatewayId, app.api.PaymentProvider type, app.api.PaymentMethodStatus status) {
        account.paymentAccountId = new Identifier(UUID.randomUUID().toString());
        account.createdAt = System.currentTimeMillis();
        account.paymentGatewayId = gatewayId;
        account.paymentType = type;
        account.isDefault = false;
        account.status = status;
        return account;
    }

    /**
     * An MTN-style account (name, surname, e-mail, phone) the driver adds at one of the merchant's
     * other gateways, read with the gateways' private key: kept (accepted) with all four, sent back
     * as the account's data, and the driver's accounts pushed; another is rejected.
     */
    private app.api.ApiAddPaymentAccountResponse addAccount(Driver driver, app.api.ApiAddPaymentAccountRequest request) throws IOException {
        app.api.ApiMtnAccount account = newAccount(new app.api.ApiMtnAccount(), request.paymentGatewayId, gateways.get(request.paymentGatewayId), app.api.PaymentMethodStatus.REJECTED);
        try {
            org.json.JSONObject data = new org.json.JSONObject(new String(request.requestData, java.nio.charset.StandardCharsets.UTF_8));
            account.firstName = decrypt(data.optString("firstName", null));
            account.lastName = decrypt(data.optString("lastName", null));
            account.email = decrypt(data.optString("email", null));
            account.phoneNumber = decrypt(data.optString("phoneNumber", null));
            if (minimumTopUp > 0) {
                account.minimumPaymentAmount = new app.api.ApiMoney(minimumTopUp, app.api.Currency.valueOf(currency.name()));
            }
            if (account.firstName != null && account.lastName != null && account.email != null && account.phoneNumber != null) {
                account.status = app.api.PaymentMethodStatus.ACCEPTED;
                account.displayName = account.phoneNumber;
                account.responseData = mobileMoneyData(account);
                driver.accounts.add(account);
            }
        } catch (org.json.JSONException | java.security.GeneralSecurityException e) {
            // Data the gateway can't read: the account is rejected.
        }
        return added(driver, account);
    }

    /** An M-Pesa or MTN account's name, surname, e-mail and phone, sent back as its method's account data (none for another). */
    private static byte[] mobileMoneyData(app.api.ApiMtnAccount account) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (account.paymentType == app.api.PaymentProvider.BY_MPESA) {
            app.message.MpesaAccountResponseData data = new app.message.MpesaAccountResponseData();
            data.firstName = account.firstName;
            data.lastName = account.lastName;
            data.email = account.email;
            data.phoneNumber = account.phoneNumber;
            data.writeTo(new TaggedDelegate(out, 12), true, null);
        } else if (account.paymentType == app.api.PaymentProvider.BY_MTN) {
            app.message.MtnAccountResponse data = new app.message.MtnAccountResponse();
            data.firstName = account.firstName;
            data.lastName = account.lastName;
            data.email = account.email;
            data.phoneNumber = account.phoneNumber;
            data.writeTo(new TaggedDelegate(out, 12), true, null);
        } else {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * A Pix account (document, its type, full name, e-mail, phone) the driver adds at a Pix gateway,
     * read with the gateways' private key: kept (accepted) with all five, its details sent back as
     * the account's data, and the driver's accounts pushed; another is rejected.
     */
    private app.api.ApiAddPaymentAccountResponse addPixAccount(Driver driver, app.api.ApiAddPaymentAccountRequest request) throws IOException {
        app.api.PixAccount account = newAccount(new app.api.PixAccount(), request.paymentGatewayId, app.api.PaymentProvider.BY_PIX, app.api.PaymentMethodStatus.REJECTED);
        try {
            org.json.JSONObject data = new org.json.JSONObject(new String(request.requestData, java.nio.charset.StandardCharsets.UTF_8));
            app.message.PixAccountResponseData details = new app.message.PixAccountResponseData();
            details.dni = decrypt(data.optString("dni", null));
            details.dniType = data.has("dniType") ? app.message.TaxIdType.valueOf(data.getString("dniType")) : null;
            details.fullName = decrypt(data.optString("fullName", null));
            details.email = decrypt(data.optString("email", null));
            details.phoneNumber = decrypt(data.optString("phoneNumber", null));
            if (details.dni != null && details.dniType != null && details.fullName != null && details.email != null && details.phoneNumber != null) {
                account = keepPixAccount(driver, request.paymentGatewayId, details);
            }
        } catch (org.json.JSONException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            // Data the gateway can't read: the account is rejected.
        }
        return added(driver, account);
    }

    /**
     * A Fawry account (the customer's e-mail and mobile) the driver adds at a Fawry gateway, read
     * with the gateways' private key: kept (accepted, with the least top-up) with both, sent back as
     * the account's data, and the driver's accounts pushed; another is rejected.
     */
    private app.api.ApiAddPaymentAccountResponse addFawryAccount(Driver driver, app.api.ApiAddPaymentAccountRequest request) throws IOException {
        app.api.ApiPaymentAccount account = newAccount(new app.api.ApiPaymentAccount(), request.paymentGatewayId, app.api.PaymentProvider.BY_FAWRY, app.api.PaymentMethodStatus.REJECTED);
        try {
            org.json.JSONObject data = new org.json.JSONObject(new String(request.requestData, java.nio.charset.StandardCharsets.UTF_8));
            app.message.FawryAccountResponseData details = new app.message.FawryAccountResponseData();
            details.customerEmail = decrypt(data.optString("customerEmail", null));
            details.customerMobile = decrypt(data.optString("customerMobile", null));
            if (details.customerEmail != null && details.customerMobile != null) {
                account.status = app.api.PaymentMethodStatus.ACCEPTED;
                account.displayName = details.customerMobile;
                if (minimumTopUp > 0) {
                    account.minimumPaymentAmount = new app.api.ApiMoney(minimumTopUp, app.api.Currency.valueOf(currency.name()));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                details.writeTo(new TaggedDelegate(out, 12), true, null);
                account.responseData = out.toByteArray();
                driver.accounts.add(account);
            }
        } catch (org.json.JSONException | java.security.GeneralSecurityException e) {
            // Data the gateway can't read: the account is rejected.
        }
        return added(driver, account);
    }

    /**
     * A Rahal account (its phone) the driver adds at a Rahal gateway, read with the gateways' private
     * key: kept (accepted), and the driver's accounts pushed; another is rejected.
     */
    private app.api.ApiAddPaymentAccountResponse addRahalAccount(Driver driver, app.api.ApiAddPaymentAccountRequest request) throws IOException {
        String phone = null;
        try {
            phone = decrypt(new org.json.JSONObject(new String(request.requestData, java.nio.charset.StandardCharsets.UTF_8)).optString("phoneNumber", null));
        } catch (org.json.JSONException | java.security.GeneralSecurityException e) {
            // Data the gateway can't read: the account is rejected.
        }
        if (phone == null) {
            return added(driver, newAccount(new app.api.ApiPaymentAccount(), request.paymentGatewayId, app.api.PaymentProvider.BY_RAHAL, app.api.PaymentMethodStatus.REJECTED));
        }
        return added(driver, rahalAccount(driver, request.paymentGatewayId, phone, app.api.PaymentMethodStatus.ACCEPTED));
    }

    /**
     * The driver's Rahal account of that phone at that gateway, with that status (and the least
     * top-up), its phone sent back as the account's data, kept with the driver's accounts.
     */
    public app.api.ApiPaymentAccount rahalAccount(Driver driver, Identifier gatewayId, String phone, app.api.PaymentMethodStatus status) throws IOException {
        app.api.ApiPaymentAccount account = newAccount(new app.api.ApiPaymentAccount(), gatewayId, app.api.PaymentProvider.BY_RAHAL, status);
        account.displayName = phone;
        if (minimumTopUp > 0) {
            account.minimumPaymentAmount = new app.api.ApiMoney(minimumTopUp, app.api.Currency.valueOf(currency.name()));
        }
        app.message.RahalAccountResponseData details = new app.message.RahalAccountResponseData();
        details.phoneNumber = phone;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        details.writeTo(new TaggedDelegate(out, 12), true, null);
        account.responseData = out.toByteArray();
        driver.accounts.add(account);
        return account;
    }

    /** A payment account of the driver's deleted (OK); one the driver does not have is an error. */
    private app.api.ApiDeletePaymentAccountResponse deleteAccount(Driver driver, Identifier accountId) {
        app.api.ApiDeletePaymentAccountResponse response = new app.api.ApiDeletePaymentAccountResponse();
        response.result = driver.accounts.removeIf(account -> account.paymentAccountId.equals(accountId)) ? app.api.ResultCode.OK : app.api.ResultCode.ERROR;
        return response;
    }

    /** The answer to an added card or account; one accepted, the driver's cards and accounts are pushed after it. */
    private app.api.ApiAddPaymentAccountResponse added(Driver driver, app.api.ApiPaymentAccount account) throws IOException {
        app.api.ApiAddPaymentAccountResponse response = new app.api.ApiAddPaymentAccountResponse();
        response.paymentAccount = account;
        // The driver's cards and accounts go out before the answer: the top-up amount page looks
        // an account up as its form closes on the answer.
        if (account.status == app.api.PaymentMethodStatus.ACCEPTED) {
            push(cardsOf(driver));
        }
        return response;
    }

    /** A top-up order of the driver's wallet from that card or account, by that method. */
    private app.api.ApiPaymentOrder paymentOrder(Driver driver, Identifier accountId, app.api.PaymentMethodType method) {
        app.api.ApiPaymentOrder order = new app.api.ApiPaymentOrder();
        order.paymentOrderId = new Identifier(UUID.randomUUID().toString());
        order.referenceId = driver.walletId != null ? driver.walletId : order.paymentOrderId;
        order.authorProfileId = order.payerProfileId = driver.profileId;
        order.methodType = method;
        order.requestedAt = System.currentTimeMillis();
        order.paymentAccountId = accountId;
        order.errors = new ArrayList<>();
        return order;
    }

    /** The top-up order with its answer data, kept in topUps (unpaid until a test settles it), as the answer. */
    private app.api.WalletTopUpResponse keptTopUp(app.api.ApiPaymentOrder order, app.proto2.Message data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        data.writeTo(new TaggedDelegate(out, 12), true, null);
        order.responseData = out.toByteArray();
        topUps.put(order.paymentOrderId, order);
        app.api.WalletTopUpResponse response = new app.api.WalletTopUpResponse();
        response.paymentOrder = order;
        return response;
    }

    /** The driver's Pix account at the gateway with these details, kept (accepted). */
    private app.api.PixAccount keepPixAccount(Driver driver, Identifier gatewayId, app.message.PixAccountResponseData details) {
        app.api.PixAccount account = newAccount(new app.api.PixAccount(), gatewayId, app.api.PaymentProvider.BY_PIX, app.api.PaymentMethodStatus.ACCEPTED);
        account.displayName = details.fullName;
        account.mDni = details.dni;
        account.mDniType = app.api.DocumentType.valueOf(details.dniType.name());
        account.mFullName = details.fullName;
        account.mEmail = details.email;
        account.mPhoneNumber = details.phoneNumber;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            details.writeTo(new TaggedDelegate(out, 12), true, null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        account.responseData = out.toByteArray();
        driver.accounts.add(account);
        return account;
    }

    /** The link to the driver's Stripe Connect onboarding (none for a driver not paid out through Stripe). */
    private app.api.ApiStripeConnectLinkResponse stripeConnectLink(Driver driver) {
        app.api.ApiStripeConnectLinkResponse response = new app.api.ApiStripeConnectLinkResponse();
        if (driver.stripeConnectEnabled) {
            response.stripeConnectUrl = server.url("/stripe/connect/" + driver.profileId).toString();
        }
        return response;
    }

    /** One field of a card's data, decrypted with the gateways' private key (null for none). */
    private String decrypt(String field) throws java.security.GeneralSecurityException {
        if (field == null) {
            return null;
        }
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, cardKeys.getPrivate());
        return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(field)), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The cards (by payment account id) whose bank checks each top-up with 3-D Secure. */
    public final Set<Identifier> threeDsCards = ConcurrentHashMap.newKeySet();
    /** The top-ups drivers started from their cards, by payment order id (processing until a test settles one). */
    public final Map<Identifier, app.api.ApiPaymentOrder> topUps = new ConcurrentHashMap<>();
    /** The answers to the top-ups whose cards are being charged (no 3-D Secure), by payment order id, sent as the charge ends. */
    private final Map<Identifier, Response2> charging = new ConcurrentHashMap<>();

    /** Makes the driver's wallet at the company's merchant (once; asked again, the same); another merchant is refused. */
    private app.api.WalletOperationResponse createWallet(Driver driver, app.api.WalletCreateRequest request) {
        app.api.WalletOperationResponse response = new app.api.WalletOperationResponse();
        response.success = merchantId.equals(request.merchantId);
        if (response.success) {
            synchronized (driver) {
                if (driver.walletId == null) {
                    driver.walletId = new Identifier(UUID.randomUUID().toString());
                }
            }
            response.walletId = driver.walletId;
        } else {
            response.error = app.api.WalletRequestErrorCode.TOPUP_REQUEST_NOT_VALID;
        }
        return response;
    }

    /**
     * A top-up of the driver's wallet from one of its cards: the payment order is rejected for
     * another wallet, a card not the driver's or an amount under the card's least; a card whose bank
     * checks it waits for 3-D Secure (the page's address in the order), another is processing (its
     * answer waits for the charge to end, settleTopUp).
     */
    private app.api.WalletTopUpResponse topUp(Driver driver, app.api.WalletTopUpRequest request) throws IOException {
        app.api.ApiPaymentOrder order = paymentOrder(driver, request.cardId, app.api.PaymentMethodType.CREDIT_CARD);
        long amount = request.money == null || request.money.amount == null ? 0 : request.money.amount;
        order.money = new app.api.ApiMoney(amount, app.api.Currency.valueOf(currency.name()));
        app.api.ApiCardAccount card = null;
        for (app.api.ApiCardAccount each : driver.cards) {
            if (each.paymentAccountId.equals(request.cardId)) {
                card = each;
            }
        }
        boolean valid = driver.walletId != null && driver.walletId.equals(request.walletId) && card != null
                && (card.minimumPaymentAmount == null || amount >= card.minimumPaymentAmount.amount);
        order.paymentOrderStatus = !valid ? app.api.PaymentStatus2.REJECTED
                : threeDsCards.contains(card.paymentAccountId) ? app.api.PaymentStatus2.PROCESSING_3DS : app.api.PaymentStatus2.PROCESSING;
        // The card's answer data, with the 3-D Secure page's address when the bank checks it.
        app.message.CardPaymentResponseData data = new app.message.CardPaymentResponseData();
        if (order.paymentOrderStatus == app.api.PaymentStatus2.PROCESSING_3DS) {
            data.payment3dsUrl = server.url("/3ds/" + order.paymentOrderId).toString();
        }
        return keptTopUp(order, data);
    }

    /** The Pix codes the Pix top-ups carry, by payment order id. */
    public final Map<Identifier, String> pixCodes = new ConcurrentHashMap<>();

    /** The driver's Pix account of that id (null for none). */
    private static app.api.PixAccount pixAccountOf(Driver driver, Identifier accountId) {
        for (app.api.ApiPaymentAccount account : driver.accounts) {
            if (account instanceof app.api.PixAccount && account.paymentAccountId.equals(accountId)) {
                return (app.api.PixAccount) account;
            }
        }
        return null;
    }

    /**
     * A top-up of the driver's wallet from its Pix account: the payment order (kept in topUps,
     * unpaid until a test's settleTopUp) waits for the driver to pay the Pix code it carries, or is
     * rejected for another wallet or no amount.
     */
    private app.api.WalletTopUpResponse pixTopUp(Driver driver, app.api.ApiTopUpRequest request) throws IOException {
        app.api.ApiPaymentOrder order = paymentOrder(driver, request.paymentAccountId, app.api.PaymentMethodType.PIX);
        long amount = request.money == null || request.money.amount == null ? 0 : request.money.amount;
        order.money = new app.api.ApiMoney(amount, app.api.Currency.valueOf(currency.name()));
        boolean valid = driver.walletId != null && driver.walletId.equals(request.walletId) && amount > 0;
        order.paymentOrderStatus = valid ? app.api.PaymentStatus2.PROCESSING_3DS : app.api.PaymentStatus2.REJECTED;
        app.message.PixPaymentResponse data = new app.message.PixPaymentResponse();
        if (valid) {
            data.qrCodeData = "PIX" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
            pixCodes.put(order.paymentOrderId, data.qrCodeData);
        }
        return keptTopUp(order, data);
    }

    /** The Fawry references the Fawry top-ups carry (paid at an outlet or in Fawry's app), by payment order id. */
    public final Map<Identifier, String> fawryReferences = new ConcurrentHashMap<>();

    /** The driver's account of that id with that provider (null for none). */
    private static app.api.ApiPaymentAccount accountOf(Driver driver, Identifier accountId, app.api.PaymentProvider provider) {
        for (app.api.ApiPaymentAccount account : driver.accounts) {
            if (account.paymentType == provider && account.paymentAccountId.equals(accountId)) {
                return account;
            }
        }
        return null;
    }

    /**
     * The payment order of a top-up from the driver's account of that provider: waiting (authorized),
     * or rejected for another wallet or an amount under the account's least.
     */
    private app.api.ApiPaymentOrder providerTopUpOrder(Driver driver, app.api.ApiTopUpRequest request,
            app.api.PaymentProvider provider, app.api.PaymentMethodType method) {
        app.api.ApiPaymentAccount account = accountOf(driver, request.paymentAccountId, provider);
        app.api.ApiPaymentOrder order = paymentOrder(driver, request.paymentAccountId, method);
        long amount = request.money == null || request.money.amount == null ? 0 : request.money.amount;
        order.money = new app.api.ApiMoney(amount, app.api.Currency.valueOf(currency.name()));
        boolean valid = driver.walletId != null && driver.walletId.equals(request.walletId) && amount > 0
                && (account.minimumPaymentAmount == null || amount >= account.minimumPaymentAmount.amount);
        order.paymentOrderStatus = valid ? app.api.PaymentStatus2.AUTHORIZED : app.api.PaymentStatus2.REJECTED;
        return order;
    }

    /**
     * A top-up of the driver's wallet from its Fawry account: the payment order (kept in topUps,
     * unpaid until a test's settleTopUp) waits for the driver to pay with the reference it carries,
     * or is rejected for another wallet or an amount under the account's least.
     */
    private app.api.WalletTopUpResponse fawryTopUp(Driver driver, app.api.ApiTopUpRequest request) throws IOException {
        app.api.ApiPaymentOrder order = providerTopUpOrder(driver, request, app.api.PaymentProvider.BY_FAWRY, app.api.PaymentMethodType.FAWRY);
        boolean valid = order.paymentOrderStatus == app.api.PaymentStatus2.AUTHORIZED;
        app.message.PaymentReferenceResponse data = new app.message.PaymentReferenceResponse();
        if (valid) {
            data.referenceNumber = String.valueOf(100_000_000L + new java.util.Random().nextInt(900_000_000));
            fawryReferences.put(order.paymentOrderId, data.referenceNumber);
        }
        return keptTopUp(order, data);
    }

    /**
     * A top-up of the driver's wallet from its Rahal account: the payment order (kept in topUps,
     * unpaid until a test's settleTopUp) waits (authorized) for the driver to pay on Rahal's payment
     * page, whose link (on this stand-in) it carries, or is rejected for another wallet or an amount
     * under the account's least.
     */
    private app.api.WalletTopUpResponse rahalTopUp(Driver driver, app.api.ApiTopUpRequest request) throws IOException {
        app.api.ApiPaymentOrder order = providerTopUpOrder(driver, request, app.api.PaymentProvider.BY_RAHAL, app.api.PaymentMethodType.RAHAL);
        boolean valid = order.paymentOrderStatus == app.api.PaymentStatus2.AUTHORIZED;
        app.message.RahalPaymentResponseData data = new app.message.RahalPaymentResponseData();
        if (valid) {
            data.paymentLink = server.url("/rahal/" + order.paymentOrderId).toString();
        }
        return keptTopUp(order, data);
    }

    /**
     * A top-up of the driver's wallet from one of its MTN or M-Pesa accounts: the payment order is
     * rejected for another wallet, an account not the driver's or an amount under the account's
     * least; else it waits (authorized) for the driver to approve it on the phone, as the
     * instruction in its answer data says, kept in topUps until a test settles it (settleTopUp).
     */
    private app.api.WalletTopUpResponse accountTopUp(Driver driver, app.api.ApiTopUpRequest request) throws IOException {
        app.api.ApiPaymentAccount account = null;
        for (app.api.ApiPaymentAccount each : driver.accounts) {
            if (each.paymentAccountId.equals(request.paymentAccountId)) {
                account = each;
            }
        }
        boolean mpesa = account != null && account.paymentType == app.api.PaymentProvider.BY_MPESA;
        app.api.ApiPaymentOrder order = paymentOrder(driver, request.paymentAccountId, mpesa ? app.api.PaymentMethodType.MPESA : app.api.PaymentMethodType.MTN);
        order.money = request.money;
        boolean valid = driver.walletId != null && driver.walletId.equals(request.walletId) && account != null
                && (account.minimumPaymentAmount == null || request.money.amount >= account.minimumPaymentAmount.amount);
        order.paymentOrderStatus = valid ? app.api.PaymentStatus2.AUTHORIZED : app.api.PaymentStatus2.REJECTED;
        String instruction = valid ? "Approve the payment of " + request.money.amount / 100 + " " + currency.name() + " on your phone "
                + ((app.api.ApiMtnAccount) account).phoneNumber + "." : null;
        app.proto2.Message data;
        if (mpesa) {
            app.message.MpesaPaymentResponse response = new app.message.MpesaPaymentResponse();
            response.paymentInstruction = instruction;
            data = response;
        } else {
            app.message.MtnPaymentResponseData mtn = new app.message.MtnPaymentResponseData();
            mtn.paymentInstruction = instruction;
            data = mtn;
        }
        return keptTopUp(order, data);
    }

    /**
     * A test's call: the payment of the top-up goes through (the wallet takes the amount, a top-up
     * transaction labelled by the order's method) or is rejected; the order's change is pushed (message 1140), after the
     * answer to the top-up when its card was being charged.
     */
    public void settleTopUp(Identifier paymentOrderId, boolean paid) throws IOException {
        app.api.ApiPaymentOrder order = topUps.get(paymentOrderId);
        order.paymentOrderStatus = paid ? app.api.PaymentStatus2.PAID : app.api.PaymentStatus2.REJECTED;
        order.completedAt = System.currentTimeMillis();
        if (paid) {
            for (Driver driver : drivers.values()) {
                if (driver.profileId.equals(order.payerProfileId)) {
                    transaction(driver, order.money.amount, app.api.TransactionType.TOP_UP, "Top-up by " + (order.methodType == app.api.PaymentMethodType.CREDIT_CARD ? "card"
                            : order.methodType == app.api.PaymentMethodType.MPESA ? "M-Pesa" : order.methodType == app.api.PaymentMethodType.PIX ? "Pix" : order.methodType.name()));
                }
            }
        }
        Response2 answer = charging.remove(paymentOrderId);
        if (answer != null) {
            push(answer);
        }
        app.api.ApiUpdateTopUpPaymentOrderMessage update = new app.api.ApiUpdateTopUpPaymentOrderMessage();
        update.paymentOrder = order;
        push(update);
    }

    /** The driver's payment accounts (its cards and other accounts), message 1110. */
    private static app.api.UpdatePaymentAccountsMessage cardsOf(Driver driver) {
        app.api.UpdatePaymentAccountsMessage message = new app.api.UpdatePaymentAccountsMessage();
        message.paymentAccounts = new ArrayList<>(driver.cards);
        message.paymentAccounts.addAll(driver.accounts);
        return message;
    }

    /** The driver's profile as the server sends it to a signed-in app. */
    private List<Message> profileOf(Driver driver) {
        app.api.DriverProfileExtra extra = new app.api.DriverProfileExtra();
        extra.companyName = companyName;
        extra.currency = currency;
        extra.measurement = app.message.MeasurementSystem.METRIC;
        extra.canChangeProfile = true;
        extra.timeZoneOffset = timeZoneOffsetMs != null ? timeZoneOffsetMs : (long) java.util.TimeZone.getDefault().getRawOffset();
        extra.requiredDriverPicture = requiredDriverPicture;
        extra.requiredCarPicture = false;
        extra.serviceSpace = app.api.Environment.PRODUCTION;
        extra.maxWorkingRadius = 10_000L;
        extra.radarSupport = false;
        extra.heatmapSupport = false;
        extra.canSendCredits = canSendCredits;
        extra.minimumBalanceAmountForJobs = minimumBalance;
        extra.emergencyPhone = emergencyPhone;
        extra.stripeConnectEnabled = driver.stripeConnectEnabled;
        extra.stripeConnectOnboardingCompleted = driver.stripeConnectOnboardingCompleted;
        extra.companyDocuments = new ArrayList<>(companyDocuments);
        extra.tariffs = new ArrayList<>(channels);
        app.api.UpdateBrandMerchant merchant = new app.api.UpdateBrandMerchant();
        merchant.merchantId = merchantId;
        merchant.merchantName = companyName;
        merchant.availableTopUpMethods = new ArrayList<>(topUpMethods);
        if (!cardGateways.isEmpty() || !gateways.isEmpty()) {
            app.api.ApiCurrencyPaymentGatewaysEntry entry = new app.api.ApiCurrencyPaymentGatewaysEntry();
            entry.currency = app.api.Currency.valueOf(currency.name());
            entry.paymentGateways = new ArrayList<>();
            for (Identifier id : cardGateways) {
                app.api.ApiPaymentGateway gateway = new app.api.ApiPaymentGateway();
                gateway.paymentGatewayId = id;
                gateway.paymentType = app.api.PaymentProvider.BY_CARD;
                entry.paymentGateways.add(gateway);
            }
            gateways.forEach((id, type) -> {
                app.api.ApiPaymentGateway gateway = new app.api.ApiPaymentGateway();
                gateway.paymentGatewayId = id;
                gateway.paymentType = type;
                entry.paymentGateways.add(gateway);
            });
            merchant.currencyPaymentGatewaysEntries = new ArrayList<>(List.of(entry));
        }
        List<Message> data = new ArrayList<>(List.of(extra, driver.properties, profileMessage(driver), accountOf(driver), merchant));
        if (!driver.transactions.isEmpty()) {
            data.add(walletOf(driver));
        }
        if (!driver.cards.isEmpty() || !driver.accounts.isEmpty()) {
            data.add(cardsOf(driver));
        }
        if (!driver.ladder.isEmpty()) {
            app.api.DriverLadder ladder = new app.api.DriverLadder();
            ladder.ladderLevels = new ArrayList<>(driver.ladder);
            app.api.DriverStatisticsAggregation statistics = new app.api.DriverStatisticsAggregation();
            statistics.driverStatistics = new ArrayList<>(driver.statistics);
            data.addAll(List.of(ladder, statistics));
        }
        if (!driver.ladder.isEmpty() || driver.subscription.current != null) {
            data.add(driver.subscription);
        }
        // The app feedback the company takes, and its topics (none sent while it takes none).
        if (!feedbackTopics.isEmpty()) {
            app.api.ClientAppFeedbackConfigMessage feedback = new app.api.ClientAppFeedbackConfigMessage();
            feedback.isEnabled = true;
            feedback.topics = new ArrayList<>(feedbackTopics);
            data.add(feedback);
        }
        data.add(new app.message.SessionReadyMessage());
        return data;
    }

    /** A login failure with the reason (the failure's enum is package-private to the app's messages). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static AuthFailedResponse refused(String reason) {
        AuthFailedResponse response = new AuthFailedResponse();
        try {
            java.lang.reflect.Field result = AuthFailedResponse.class.getField("result");
            result.set(response, Enum.valueOf((Class) result.getType(), reason));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return response;
    }

    private static void send(WebSocket socket, Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new TaggedDelegate(out, 12), true, null);
        socket.send(ByteString.of(out.toByteArray()));
    }
}
