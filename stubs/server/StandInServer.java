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
 * the app sends on that session are kept. Any other request gets an empty response. {@link #push} sends a message
 * to the app.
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
        public DriverStatus status = DriverStatus.OFFLINE;
        public AccountStatus accountStatus = AccountStatus.ACTIVE;
        public boolean registrationComplete;
        /** In the currency's minor units. */
        public long balance;
        public final Identifier profileId = new Identifier(UUID.randomUUID().toString());
        public final Identifier companyId = new Identifier(UUID.randomUUID().toString());
        /** The driver's car (none until the driver gives one). */
        public app.api.Car car;
        /** The driver's properties as the app last sent them (the first sign-in not yet completed at first). */
        public app.api.DriverProperties properties = new app.api.DriverProperties();
        {
            properties.futureOrdersWhenOffline = false;
        }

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
        public final Driver driver;

        Session(Driver driver) {
            this.driver = driver;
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
    /** How the code reaches a phone (an SMS unless a test names another way). */
    public final Map<String, CodeDeliveryMethod> delivery = new ConcurrentHashMap<>();
    /** Phones its gateway can't reach (not a mobile line): a code request for one is an invalid phone. */
    public final Set<String> unreachable = ConcurrentHashMap.newKeySet();
    /** The least balance (minor units) a driver goes on line with. */
    public volatile long minimumBalance;
    /** The company its drivers work for, and the currency of their balances. */
    public volatile String companyName = "Lanviren Taxi";
    public volatile app.message.Currency currency = app.message.Currency.USD;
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
                pong.time = System.currentTimeMillis();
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
                }
                if (envelope.isRequest) {
                    long id = envelope.firstId;
                    for (Object request : envelope.messages) {
                        Response2 response = new Response2();
                        response.requestId = id++;
                        response.body = answer(socket, (Message) request);
                        send(socket, response);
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
        if (request instanceof InitializeRequest) {
            InitializeResponse response = new InitializeResponse();
            response.status = versionStatus;
            response.brandContact = new BrandContact();
            response.brandContact.showPoweredBy = false;
            response.serverId = new Identifier(UUID.randomUUID().toString());
            response.installationId = installationId;
            return response;
        }
        return null;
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
        return response;
    }

    /**
     * A signed-in driver's status change: on line is refused for too little credit while the
     * driver's balance is under {@link #minimumBalance}; any other change is kept.
     */
    private Message changeStatus(Session session, DriverStatus status) {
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
        return response;
    }

    /** The driver's profile as the server sends it to a signed-in app. */
    private List<Message> profileOf(Driver driver) {
        app.api.DriverProfileExtra extra = new app.api.DriverProfileExtra();
        extra.companyName = companyName;
        extra.currency = currency;
        extra.measurement = app.message.MeasurementSystem.METRIC;
        extra.canChangeProfile = true;
        extra.timeZoneOffset = (long) java.util.TimeZone.getDefault().getRawOffset();
        extra.requiredDriverPicture = false;
        extra.requiredCarPicture = false;
        extra.serviceSpace = app.api.Environment.PRODUCTION;
        extra.maxWorkingRadius = 10_000L;
        extra.radarSupport = false;
        extra.heatmapSupport = false;
        app.api.Driver user = new app.api.Driver();
        user.fullName = driver.name;
        user.phone = driver.phone;
        user.car = driver.car;
        app.api.UpdateProfileMessage profile = new app.api.UpdateProfileMessage();
        profile.user = user;
        app.api.UpdateAccountMessage account = new app.api.UpdateAccountMessage();
        account.account = new AccountInfo();
        account.account.fullName = driver.name;
        account.account.phone = driver.phone;
        return List.of(extra, driver.properties, profile, account, new app.message.SessionReadyMessage());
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
