/*
 * Runs the client's session with the server on top of RetryingMessageSender: initializing the
 * installation, signing in, disconnecting and tracking state. start runs each loaded initializer,
 * and DEFAULT_INITIALIZER calls startSession, which sends a pending profile or token request to
 * its result callback or else calls signIn. initializeInstallation needs registrationEnabled and
 * no earlier start, while signIn needs a userToken and initializationStarted, so a login waits for
 * initialization. Every state change goes through notifyEvent, which stores it and tells each
 * listener.
 */
package app.session5;

import app.tasks.ActionTask;
import app.analytics.AuthStep;
import app.api.AccountStatus;
import app.api.AuthenticateRequest;
import app.api.AuthenticationPasswordRequest;
import app.api.BrandContact;
import app.api.InitializeRequest;
import app.api.LoginRequest;
import app.api.ProfilesAndCompanies;
import app.auth.Authenticator;
import app.build.AppInfo;
import app.callback.ActionConsumer;
import app.connection2.CommunicationClient;
import app.diagnostics.ConfigSource;
import app.diagnostics.DeviceInfo;
import app.diagnostics.Diagnostics;
import app.dispatch.StateListener;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.DefaultSettings;
import app.dispatch6.EndpointHolder;
import app.driver.DriverSessionController;
import app.format.StringUtils;
import app.mapping.CaseResponseMapper;
import app.message.Identifier;
import app.message.LocationData;
import app.message.StringEntry;
import messaging.RetryingMessageSender;
import app.navigation2.ConnectionTask;
import payment4.InstallationIdSource;
import app.proto2.Message;
import app.recaptcha.RecaptchaClient;
import app.session3.SessionAction;
import app.settings.SettingsStore;
import app.storage.Storage;
import app.store.PrefsStore;
import app.messaging.ResetTask;
import app.camera2.HandlerChain;

import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import t50.f_2;

public final class AuthSession extends RetryingMessageSender implements Authenticator {


    /**
     * Copy-on-write, so notifyEvent loops over a snapshot: a listener added or removed during a
     * notification neither disturbs the loop nor is seen by it.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    /**
     * Static, so one value is shared by every session; initializeInstallation overwrites its empty
     * default with the app's build number on each run past its guards.
     */
    public static final StringEntry buildNumber =
            new StringEntry("GROWTH_BUILD_NUMBER", "");
    /**
     * May be null; the constructor, onRangesAdjusted and isDemoMode each check before use.
     */
    public final DriverSessionController timeProvider;
    /** The app clock, as LocationProcessor hands it on. */
    public app.time.TimeSource timeSource;
    public final String appKey;
    public ConfigSource prefsSource;
    public AccountStatus configState;
    /**
     * The last state passed to notifyEvent, null until the first; addListener replays it and
     * isSignedIn compares it.
     */
    public ConnectionState state;
    public String pendingReason;
    public BrandContact settings;
    public List deviceInfos;
    /**
     * Sent as the login's companyId; reset clears it.
     */
    public Identifier authToken;
    /**
     * Gates both requests: initializeInstallation runs only while it is false, signIn only once it
     * is true.
     */
    public boolean initializationStarted;
    public final t50.d_2 subscriptions = new t50.d_2();
    /**
     * The running initialization chain; a new one starts only when this is null or its c() returns
     * true.
     */
    public e50.d_2 initDisposable;
    public e50.d_2 signInDisposable;
    /**
     * Sent as the login's resendAllData; starts true, and disconnect sets it back to true.
     */
    public boolean autoReconnect = true;
    public e50.d_2 pendingSignIn;
    public LocationData lastUser;
    public LocationData lastUserSnapshot;
    /** Completes with the first location fix (LocationProcessor.onLocationAdded); sign-up waits for it. */
    public final t50.d_2 locationReady = new t50.d_2();
    public Identifier ownerToken;
    /**
     * The permit signIn logs in with, sent as authPermitId; without it no login is sent. save
     * stores it under the key authPermitId, and RequestSupplier's default kind sends and clears
     * it.
     */
    public Identifier userToken;
    /** The stored auth permit (prefs "authPermitId"); a profile switch clears the credentials but keeps it. */
    public Identifier authPermitId;
    /**
     * Sent as the login's sessionId and saved under the key sessionId; RequestSupplier kind 0 logs
     * out with it.
     */
    public Identifier refreshToken;
    /**
     * Sent as the login's profileId and saved under the key profileId.
     */
    public Identifier sessionKey;
    /** Set once the connection is up (Connected), cleared when the session disconnects. */
    public boolean registrationEnabled;

    /**
     * save writes the ids through it; reset clears its storage's editor.
     */
    public PrefsStore prefs;
    public InstallationIdSource eventBus;
    public RecaptchaClient recaptcha;
    public Diagnostics diagnostics;
    public DeviceInfo deviceInfo;
    /** The signed-in accounts, the appearance, the stored profile and the history, as the processor hands them on. */
    public app.accountmanager.SessionAccounts accountManager;
    public app.diagnostics.NightModeSettings appearance;
    public app.diagnostics.ProfileSource profileSource;
    public app.history.HistoryStore historyStore;
    /** Set when the processor has no network source to listen to. */
    public boolean networkUnavailable;
    public ProfilesAndCompanies deviceState;
    public AuthenticationPasswordRequest profileRequest;
    /**
     * While non-null, startSession sends profileRequest instead of signing in, and this callback
     * receives the reply or error.
     */
    public f_2 profileResult;
    public CommunicationClient dispatcher;
    public AuthenticateRequest tokenRequest;
    public f_2 tokenResult;

    public AuthSession(t40.t_2 scheduler, DriverSessionController timeProvider, String appKey) {
        super(scheduler, 1024);
        this.timeProvider = timeProvider;
        this.appKey = appKey;
        // The session controller takes the messages this session receives, and sends on its connection;
        // the time samples its pings give narrow the controller's server time (the app's clock).
        if (timeProvider != null) {
            timeProvider.carrier = this;
            this.connectionHolder = timeProvider.connectionHolder;
        }

    }

    /** Each time sample of this session's pings ends one sync of the session controller's clock. */
    @Override
    public final void onRangesAdjusted(boolean changed) {
        if (timeProvider != null) {
            timeProvider.onRangesAdjusted(changed);
        }
    }

    /**
     * Starts the dispatcher with a fresh ActionDispatcher over the shared EndpointHolder instance,
     * before every login attempt and before each logout RequestSupplier sends; a dispatcher that
     * was never set throws NullPointerException.
     */
    public final void postEvent() {
        CommunicationClient dispatcher = this.dispatcher;
        EndpointHolder endpoints = EndpointHolder.getInstance();
        dispatcher.start(new ActionDispatcher(endpoints, 0));
    }

    /**
     * The steps the session runs when it starts: those loaded, then the default one, which starts
     * the session (its sign-in). Each is handed this session.
     */
    public List initializers;
    public boolean initializersLoaded;
    /**
     * A method reference, so accepting it with a session calls that session's startSession.
     */
    public static final java.util.function.Consumer<AuthSession> DEFAULT_INITIALIZER = AuthSession::startSession;

    /** Ready to start once its initializers are loaded and it has not started initializing yet. */
    public final boolean isReady() {
        return initializersLoaded && initializers != null && !initializationStarted;
    }

    /** Runs the initializers in order (the default one last). */
    @SuppressWarnings("unchecked")
    public final void start() {
        // Iterates a copy, so an initializer that changes the list does not break or alter this
        // pass; an element that is not a Consumer<AuthSession> throws ClassCastException.
        for (Object initializer : new java.util.ArrayList<Object>(initializers)) {
            ((java.util.function.Consumer<AuthSession>) initializer).accept(this);
        }
    }

    public final void startSession() {
        // A pending profile request wins over a pending token request; only when neither result
        // callback is set does the session go to signIn.
        if (this.profileResult != null) {
            t40.h_2 maybe1 = request(profileRequest);
            // The reply passes through CaseResponseMapper 28; success, error and completion all
            // report to the same profileResult.
            CaseResponseMapper mapper2 = new CaseResponseMapper(28);
            t40.h_2 maybe2 = h0.d_2.G(new e50.l(maybe1, mapper2, 1));
            f_2 success = this.profileResult;
            Objects.requireNonNull(success);
            // Kind 0 hands the reply to onSuccess as an AuthenticationPasswordResponse; kind 1
            // below hands a Throwable to onError.
            CallbackConsumer accept = new CallbackConsumer(success, 0);

            f_2 fail2 = this.profileResult;
            Objects.requireNonNull(fail2);
            CallbackConsumer failure = new CallbackConsumer(fail2, 1);

            f_2 done = this.profileResult;
            Objects.requireNonNull(done);
            ResetTask comp = new ResetTask(done, 22);

            maybe2.o(accept, failure, comp);
        } else if (this.tokenResult != null) {
            t40.h_2 maybe3 = request(tokenRequest);
            CaseResponseMapper mapper3 = new CaseResponseMapper(29);
            t40.h_2 maybe4 = h0.d_2.G(new e50.l(maybe3, mapper3, 1));
            f_2 success = tokenResult;
            Objects.requireNonNull(success);
            // Kind 2 reaches CallbackConsumer's default case, which casts the reply to
            // AuthenticateResponse.
            CallbackConsumer accept5 = new CallbackConsumer(success, 2);

            f_2 fail = tokenResult;
            Objects.requireNonNull(fail);
            CallbackConsumer failure6 = new CallbackConsumer(fail, 1);

            f_2 done = tokenResult;
            Objects.requireNonNull(done);
            ResetTask complete = new ResetTask(done, 22);

            maybe4.o(accept5, failure6, complete);
        } else {
            signIn();
        }

    }

    /** Whether the session is connected and its installation still to be initialized with the server. */
    public final boolean needsInstallation() {
        return registrationEnabled && !initializationStarted;
    }

    /**
     * Starts only when registrationEnabled is set, no initialization chain is running and none has
     * started; otherwise it returns without effect.
     */
    public final void initializeInstallation() {
        if (registrationEnabled) {
            e50.d_2 disposable = initDisposable;
            if (disposable == null || disposable.c()) {
                if (!this.initializationStarted) {

                    AppInfo defaults = DefaultSettings.appInfo;
                    String v3 = (String) defaults.version;
                    String x2 = deviceInfo.getLocale().getCode();
                    TimeZone defTimeZone = TimeZone.getDefault();
                    String id2 = defTimeZone.getID();
                    InitializeRequest initializeRequest = new InitializeRequest();
                    initializeRequest.bundle = appKey;
                    initializeRequest.version = v3;
                    initializeRequest.locale = x2;
                    initializeRequest.timeZoneId =  id2;

                    String buildNumberAppProp = (String) defaults.buildNumber;
                    buildNumber.value = buildNumberAppProp;

                    initializeRequest.deviceInfo = deviceInfos;

                    // Read from the stored preferences under INSTALLATION_ID_TAG, with null as
                    // default; eventBus.chain must be a HandlerChain whose primary is a
                    // SettingsStore, or the casts throw ClassCastException.
                    initializeRequest.installationId =
                            Identifier.from(((SettingsStore) ((HandlerChain) eventBus.chain).primary).preferences.getString("INSTALLATION_ID_TAG", null));

                    initializeRequest.keepIdleConnection = false;

                    // Announced before the request is made, so listeners see InitializingApp even
                    // when the request then fails.
                    this.notifyEvent(ConnectionState.InitializingApp);
                    t40.h_2 h_2init = this.request(initializeRequest);
                    SessionAction consumer40 = new SessionAction(this, 13);
                    // The reply passes through SessionAction 13, AuthStep 1, SessionAction 4,
                    // AuthStep 2 and AuthStep 3, in that order.
                    t40.h_2 checkedMaybe = h0.d_2.G(new a50.b_2(4, h_2init, consumer40));
                    AuthStep verificationSupplier = new AuthStep(this, 1);
                    t40.h_2 verifiedMaybe = h0.d_2.G(new e50.h_2(checkedMaybe, verificationSupplier, 2));

                    SessionAction flatMapConsumer2 = new SessionAction(this, 4);
                    t40.h_2 handledMaybe = verifiedMaybe.d(flatMapConsumer2);

                    io.reactivex.rxjava3.functions.Function<Object, Object> verificationToken = new AuthStep(this, 2);
                    t40.h_2 tokenMaybe = handledMaybe.g(verificationToken);

                    AuthStep consumer23 = new AuthStep(this, 3);
                    t40.h_2 resultMaybe = h0.d_2.G(new e50.n_2(tokenMaybe, consumer23, 0));

                    AuthStep consumer3 = new AuthStep(this, 4);
                    AuthStep failureConsumer = new AuthStep(this, 5);
                    SessionAction listener = new SessionAction(this, 5);

                    // AuthStep 4 takes the result, AuthStep 5 the error and SessionAction 5 the
                    // completion; keeping the subscription lets the guard above refuse a second
                    // start while its c() is false.
                    initDisposable = (e50.d_2) resultMaybe.o(consumer3, failureConsumer, listener);
                }
            }
        }
    }

    /**
     * Starts the dispatcher on every call, even when no login follows; a login is sent only when
     * no sign-in chain is running, a permit is held and initialization has started.
     */
    public final void signIn() {
        this.postEvent();
        e50.d_2 disposable = signInDisposable;
        if (disposable == null || disposable.c()) {
            if (userToken != null && this.initializationStarted) {
                lastUserSnapshot = lastUser;
                Identifier permitId = userToken;
                Boolean v2 = autoReconnect;
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.authPermitId = permitId;
                loginRequest.resendAllData = v2;
                loginRequest.profileId = sessionKey;
                loginRequest.sessionId = refreshToken;
                loginRequest.userLocation = lastUser;
                loginRequest.companyId = authToken;

                t40.h_2 maybe2 = request(loginRequest);
                SessionAction consumer = new SessionAction(this, 6);

                // The reply passes through SessionAction 6; AuthStep 6, AuthStep 7 and
                // SessionAction 8 then take the result, the error and the completion.
                t40.h_2 maybe3 = h0.d_2.G(new e50.h_2(maybe2, consumer, 1));
                AuthStep complete1 = new AuthStep(this, 6);

                AuthStep complete2 = new AuthStep(this, 7);
                SessionAction listener3 = new SessionAction(this, 8);
                signInDisposable = (e50.d_2) maybe3.o(complete1, complete2, listener3);

                // SigningIn is announced only after the login has been subscribed.
                notifyEvent(ConnectionState.SigningIn);
            }
        }
    }

    @Override
    public final t40.a_2 onConnected() {
        return h0.d_2.E(new c50.g_2(new ConnectionTask(this, 1), 2))
                .c(h0.d_2.E(new c50.g_2(new SessionAction(this, 9), 2)));
    }

    @Override
    public final t40.a_2 connect() {
        return onConnected()
                .h(new SessionAction(this, 11));
    }

    /** An error of the connection, handled as the session's connection error. */
    @Override
    public final t40.a_2 toErrorCompletable(Throwable error) {
        return onConnectionError(error);
    }

    /** A message the server sent, handled by the session. */
    @Override
    public final t40.a_2 sendMessage(Message message) {
        return handleMessage(message);
    }

    @Override
    public final t40.a_2 onConnectionError(Throwable reason2) {
        // The reason is not used: it returns the same completable, h0.d_2.E(c50.k.a), that
        // RequestSupplier returns when there is nothing to log out.
        return h0.d_2.E(c50.k.a);
    }

    @Override
    public final t40.a_2 handleMessage(Message message) {
        // ActionTask kind 19's call handles the message; it is handed to the returned completable
        // as a method reference, not run here.
        ActionTask newComp = new ActionTask(19, this, message);
        return h0.d_2.E(new c50.h_2(newComp::call, 0));
    }

    /**
     * A listener already in the list by equals is ignored; a newly added non-null listener is told
     * the current state at once instead of waiting for the next change.
     */
    public final void addListener(StateListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            if (listener != null) {
                ConnectionState current = state;
                if (current != null) {
                    listener.handleEvent(current);
                }
            }
        }
    }

    public final void reset() {
        // Clears the in-memory ids; authPermitId, ownerToken and lastUser are left as they are.
        this.userToken = null;
        this.deviceState = null;
        this.sessionKey = null;
        this.authToken = null;
        this.refreshToken = null;
        ui.PreferenceStore sp = this.prefs.storage;
        sp.editor.clear();
        sp.subjects.values().forEach(new ActionConsumer(11));
    }

    public final void notifyEvent(ConnectionState event) {
        logger.debug(new StringBuilder().append("Event ").append(event)
                .toString());
        // Stored before the loop, so a listener reading isSignedIn, or one added during the loop
        // and replayed by addListener, already sees the new state.
        this.state = event;
        for (StateListener listener : (CopyOnWriteArrayList<StateListener>) this.listeners) {
            listener.handleEvent(event);
        }

    }

    /** Whether the driver's profile, as the session controller last got it, is in the DEMO service space. */
    public final boolean isDemoMode() {
        Object extra = timeProvider == null ? null : timeProvider.driverProfileMessage;
        return extra instanceof app.api.DriverProfileExtra
                && ((app.api.DriverProfileExtra) extra).serviceSpace == app.api.Environment.DEMO;
    }

    /** Whether the last state listeners were told of is SignedIn. */
    public final boolean isSignedIn() {
        return this.state == ConnectionState.SignedIn;
    }

    /** Whether the session holds the permit it signs in with. */
    public final boolean isAuthorized() {
        return this.userToken != null;
    }

    /**
     * Writes the session's ids to its prefs under the keys the processor reads them back from
     * when the app starts again.
     */
    public final void save() {
        PrefsStore store = this.prefs;
        // An unset id is passed to putString as null; each key matches the login field that
        // carries the same id.
        store.putString("authPermitId", userToken != null ? userToken.toString() : null);
        store.putString("profileId", sessionKey != null ? sessionKey.toString() : null);
        store.putString("sessionId", refreshToken != null ? refreshToken.toString() : null);
    }

    public final boolean isActive() {
        // A held permit makes the session active; without one it is active only while
        // pendingSignIn is non-null and its c() returns false, so no permit and no pendingSignIn
        // gives false.
        if (userToken == null
                ? this.pendingSignIn == null || this.pendingSignIn.c()
                : false) {
            return false;
        } else {
            return true;
        }
    }

    public final void disconnect(String reason, boolean remote) {
        // When StringUtils.isNotEmpty accepts the reason, it is logged as an error with a
        // Throwable carrying it as message; remote picks both the log text and the state.
        if (StringUtils.isNotEmpty(reason)) {
            Throwable cause = new Throwable(reason);
            String message;
            if (remote) {
                message = "Remote disconnect.";
            } else {
                message = "Internal disconnect";
            }

            logger.error(message, cause);
        }

        // autoReconnect returns to true for the next login's resendAllData; clearing
        // registrationEnabled makes needsInstallation false and initializeInstallation a no-op
        // until it is set again.
        this.autoReconnect = true;
        this.registrationEnabled = false;
        this.dispatcher.stop();
        ConnectionState event;
        if (remote) {
            event = ConnectionState.RemoteDisconnect;
        } else {
            event = ConnectionState.InternalDisconnect;
        }
        // Enum constants are single shared objects, so this reason stays on the constant until the
        // next disconnect of the same kind overwrites it.
        event.reason = reason;
        this.notifyEvent(event);
    }
}
