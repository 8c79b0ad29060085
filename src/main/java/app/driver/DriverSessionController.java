package app.driver;

import app.account.ui.StopBinder;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsTracker;
import app.api.AccountInfo;
import app.api.ApiDisposeObject;
import app.api.ApiUpdateTopUpPaymentOrderMessage;
import app.api.BrandConfig;
import app.api.Car;
import app.api.ClientEtaMessage;
import app.api.Driver;
import app.api.DriverInfo;
import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import app.api.DriverSettings;
import app.api.DriverStatus;
import app.api.DriverSubscriptionInfo;
import app.api.Environment;
import app.api.OrderDetails;
import app.api.ProfileDocument;
import app.api.Tariff;
import app.api.TrapType;
import app.api.TripStatus;
import app.api.UpdateAccountMessage;
import app.api.UpdateBrandMerchant;
import app.api.UpdateDriverStatusMessage;
import app.api.UpdateProfileMessage;
import app.api.UpdateWallet;
import app.api.UpdateWalletTransactionsOld;
import app.api.User;
import app.api.VehicleType2;
import app.api.WalletTransactionInfo;
import app.session5.AuthSession;
import app.common.DispatchCallback;
import app.config.ConfigSource;
import app.navigation2.ConnectionTask;
import app.dispatch.ChildControllerFactory;
import app.dispatch2.TaskDispatcher;
import app.errors.ErrorCompletable;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.gateway.MessageRouter;
import providers.Provider2;
import app.touch.TouchFilter;
import app.insights.InsightsCatalog;
import app.limits.SizeLimiter;
import app.list.ItemListManager;
import app.location.TaskContext;
import app.version.LogLevel;
import app.lookup.OrderLookup;
import pair.TypedPair;
import app.message.Address;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Money;
import app.message.MyLocationNotification;
import app.message.PartyLocationNotification;
import app.message.RemoteDisconnect;
import app.message.ServerError;
import messaging.MessageSender;
import messaging.NoopSendItem;
import app.messaging2.MessageCollection;
import app.messaging2.WrapperIterator;
import app.messaging2.MessageWrapper;
import app.metrics.MetricsReporter;
import app.net.HttpRequest;
import driver.orders.OrderEntries;
import app.orders.OrderUpdateMapper;
import app.prefetch.PrefetchHelper;
import presentation.LocationTask;
import app.proto2.Message;
import app.retry.BackoffPolicy;
import app.rx.DismissEvent;
import app.bridge.Bridge;
import app.settings.TariffSettings;
import app.storage.SessionStorage;
import text.StringFormatter;
import app.support.AnalyticsLogger;
import app.tariffs.TariffRepository;
import text.TemplateFormatter;
import app.tracking.TrackerRegistry;
import app.tree.TreeListener;
import app.trip.TripUpdateHandler;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.t_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import t40.u_2;

import t50.n_2;

/**
 * Routes incoming protocol messages by id to per-topic subjects and keeps the driver session state
 * (profile, account, documents, location, readiness) that those messages build up. onReset clears
 * this state; the subjects stay in place so subscribers keep working.
 */
public final class DriverSessionController extends MessageSender implements TreeListener {
    public final n_2 sessionResult = new n_2();
    public final t50.h_2 onlineSubject = new t50.h_2();
    public final t50.b_2 sessionReadySubject = t50.b_2.E();
    public final t50.h_2 resetSubject = new t50.h_2();
    public TariffRepository tariffRepository;
    public final t50.b_2 sessionReadyState = t50.b_2.F(Boolean.FALSE);
    public final t50.b_2 messageSubject = t50.b_2.E();
    public final t_2 stateSource;
    public final t50.b_2 tariffOptionalSubject = t50.b_2.E();
    public final t50.b_2 stateSubject = t50.b_2.E();
    public final HashMap orderHandlers;
    public final t50.b_2 documentListSubject = t50.b_2.E();
    public final t50.h_2 documentSubject = new t50.h_2();
    public final t50.h_2 serverTextSubject;
    public final t50.h_2 errorSubject;
    public final TaskContext locationReporter = new TaskContext(this);
    public app.driver.status.OfferAcceptorProvider orderPublisher;
    public final t50.b_2 roadSubject;
    public final HashSet pendingRunnables = new HashSet<>();
    public providers.Provider2 statePublisher;
    public final u40.b_2 subscriptionGroup;
    public final SizeLimiter timeoutRule;
    public final TouchFilter scheduler;
    public DriverStatus sessionState;
    public final HashMap documentsById;
    public final ItemListManager itemList;
    public final t50.h_2 orderStatusSubject;
    public final t50.h_2 tariffSubject;
    /** The brand merchant the server last sent, kept for a payment screen opened later. */
    public final t50.b_2 tripSubject;
    public final t50.b_2 connectedSubject;
    public final t50.h_2 alertSubject;
    public final t50.b_2 vehicleSubject;
    /** The wallet the server last sent (its transactions), kept for a transactions screen opened later. */
    public final t50.b_2 offersSubject;
    /** The wallet's balance (an Optional of Money) from each wallet update, the latest kept for a wallet screen opened later. */
    public final t50.b_2 nearestTariffSubject;
    public final t50.b_2 sessionStateSubject;
    public final t50.h_2 removedIdSubject;
    public final t50.h_2 promptSubject;
    public final HttpRequest sessionLifecycle;
    public final AlignmentMode alignmentMode;
    public Identifier orderInProgress;
    public ConfigSource primaryConfig;
    public SessionStorage sessionStorage;
    public boolean sessionReady;
    public Message driverProfileMessage;
    public String sessionKey;
    public Message lastMessage;
    public User user;
    public DriverSettings driverProperties;
    public Identifier driverId;
    public OrderDetails orderDetails;
    public Identifier demoOrderId;
    public SyncedClock clock;
    /** Fires once each time the server clock sync finishes (the time screen re-checks the device time). */
    public final t50.h_2 syncCompleted = new t50.h_2();
    /** The map layers' settings store and the driver's map style key, which the order route maps are built on. */
    public app.settings.LayerSettings routeSource;
    public Identifier mapStyle;
    /** Whether the driver's channels are enabled, as the server last answered. */
    public final toggles.ToggleState channelState = new toggles.ToggleState();
    /** The retry of enabling the channels that waits to run, if any; ChannelRunnable kind 1 clears it once it has run. */
    public io.reactivex.rxjava3.disposables.Disposable retryScheduler;
    public DriverInfo driverInfo;
    public MetricsReporter metricsReporter;
    public ConfigSource secondaryConfig;
    public AccountInfo accountInfo;
    public TariffSettings tariffSettings = new TariffSettings();
    public Provider2 sessionProvider;
    public b50.h_2 pendingObserver;
    public t40.a_2 pendingCompletable;
    public MessageRouter handlerRegistry;
    public AuthSession mapController;
    public AnalyticsService analyticsService;
    /** The payment in flight, kept across the payment screens of one order. */
    public final PendingPayment pendingPayment = new PendingPayment();

    /**
     * The state source receives location in two ways: profile locations go to subject a, and live
     * fixes go to subject b. The combined subject c merges both streams, so consumers need only
     * subscribe to c.
     */
    public DriverSessionController(t40.t_2 scheduler) {
        super(scheduler, 1);
        t_2 source = new t_2();
        t50.b_2 locationSubject = t50.b_2.E();
        source.a = locationSubject;
        t40.n_2 locationUpdates = t50.b_2.E();
        source.b = locationUpdates;
        t50.b_2 combinedSubject = t50.b_2.E();
        source.c = combinedSubject;
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Feeds both location streams of the state source into its combined subject.
        t40.n_2.r(h0.d_2.H(new g50.n_2(locationSubject, scheduler)).A(locationUpdates), locationUpdates.h()).d(combinedSubject);
        this.stateSource = source;
        this.orderHandlers = new HashMap<>();
        this.serverTextSubject = new t50.h_2();
        new AtomicReference<>(t50.h_2.d);
        this.errorSubject = new t50.h_2();
        this.roadSubject = t50.b_2.E();
        // These size arguments set how many items the limiter and filter accept. Changing them
        // changes throttling for every consumer in the session.
        this.subscriptionGroup = new u40.b_2(0);
        this.timeoutRule = new SizeLimiter(25);
        TouchFilter touchFilter = new TouchFilter(25);
        new HashMap<>();
        new BackoffPolicy(10, 8);
        this.scheduler = touchFilter;
        this.orderStatusSubject = new t50.h_2();
        this.tariffSubject = new t50.h_2();
        this.tripSubject = t50.b_2.E();
        // This stream starts as TRUE, so new subscribers see a connected state before any
        // disconnect event arrives.
        this.connectedSubject = t50.b_2.F(Boolean.TRUE);
        this.alertSubject = new t50.h_2();
        this.vehicleSubject = t50.b_2.E();
        this.offersSubject = t50.b_2.E();
        this.nearestTariffSubject = t50.b_2.E();
        DriverStatus offline = DriverStatus.OFFLINE;
        // Session status starts as OFFLINE and is set back to OFFLINE in onReset. The field and
        // the subject start with the same value, so reads and the stream agree.
        this.sessionStateSubject = t50.b_2.F(offline);
        this.removedIdSubject = new t50.h_2();
        this.promptSubject = new t50.h_2();
        this.documentsById = new HashMap<>();
        this.sessionLifecycle = new HttpRequest(22);
        this.sessionState = offline;
        this.itemList = new ItemListManager(this);
        this.alignmentMode = new AlignmentMode(this);
        DispatchCallback dispatchCallback = new DispatchCallback(this);
        // The dispatch callback is set last, so it only sees a fully built controller.
        this.listener = dispatchCallback;
        // The orders kept at hand for status changes (updateOrder) follow the session's rides model
        // (the processor fills them once it is made); the bridge hands them in as its service.
        PrefetchHelper ordersAtHand = new PrefetchHelper();
        Bridge insights = new Bridge(new InsightsCatalog(ordersAtHand), -1);
        this.sessionProvider = () -> insights;
    }

    /**
     * Builds the follow-up chain for an order after a status change. The order is looked up,
     * mapped with the binder, and then handed to the trip handler.
     */
    public final u_2 updateOrder(Identifier orderId, StopBinder binder, Address address) {
        PrefetchHelper prefetchHelper = ((InsightsCatalog) ((Bridge) sessionProvider.get()).getService()).prefetchHelper;
        OrderLookup lookup = new OrderLookup(4, prefetchHelper, orderId);
        // A missing order becomes an error rather than an empty result. The message carries the
        // order id and the requested status, so the failure can be traced.
        u_2 updatedOrder = h0.d_2.G(new e50.f_2(lookup, 1))
                .s(u_2.d(new Throwable(TemplateFormatter.concat("Updated order is null, orderId = ", String.valueOf(orderId), ", status = ",
                String.valueOf((TripStatus) binder.key)))));
        OrderUpdateMapper mapper = new OrderUpdateMapper(this, orderId, binder);
        u_2 mappedOrder = h0.d_2.I(new h50.g_2(updatedOrder, mapper, 0));
        TripUpdateHandler followUp = new TripUpdateHandler(this, binder, orderId, address, 1);
        return h0.d_2.I(new h50.i_2(mappedOrder, followUp, 0));
    }

    /**
     * A null list counts as "no documents". Subscribers get an empty list, and every known document
     * is then reported as removed.
     */
    public final void updateDocumentList(List documents) {
        List documentList = documents != null ? documents : Collections.EMPTY_LIST;
        this.documentListSubject.onNext(documentList);
        // Start with every stored id. Ids still present in the new list are taken out one by one,
        // so what is left is the set of documents that disappeared.
        HashSet removedIds = new HashSet<>(this.documentsById.keySet());
        if (documents != null) {
            for (ProfileDocument document : (List<ProfileDocument>) documents) {
                removedIds.remove(document.code);
                // storeDocument may itself remove the entry when the content is null. That emits a
                // removal here as well as any one from the loop below.
                storeDocument(document);
            }
        }
        for (String removedId : (HashSet<String>) removedIds) {
            removedIdSubject.onNext(removedId);
        }
    }

    @Override
    public final void onLocationAdded(LocationData locationData) {
        t_2 stateSource = this.stateSource;
        if (locationData != null) {
            stateSource.d = locationData;
            ((t50.b_2) stateSource.b).onNext(locationData);
        }
        TaskContext locationReporter = this.locationReporter;
        if (locationData != null) {
            // A debugLocationsUntil of 0 means no limit. Otherwise only fixes newer than that time
            // are posted to the server.
            if (locationReporter.debugLocationsUntil == 0L || locationData.time > locationReporter.debugLocationsUntil) {
                locationReporter.lastLocation = locationData;
                locationReporter.logger.log(LogLevel.TRACE, null, "Post location");
                MessageSender sender = locationReporter.sender;
                MyLocationNotification notification = new MyLocationNotification(locationData);
                // Fixes that arrive while the sender is not ready are dropped, not queued.
                // lastLocation is still updated.
                if (sender.isConnected()) {
                    sender.enqueue(new NoopSendItem(notification));
                }
            }
        }
    }

    @Override
    public final void onPathChanged(AbstractList list) {
        logger.log(LogLevel.TRACE, null, "onMainForkChanged()");
    }

    @Override
    public final void onLeavesChanged(boolean z, AbstractList list) {
        Object[] args = {z};
        logger.log(LogLevel.TRACE, null, "onPreFilteredStateChanged({});", args);
    }

    @Override
    public final void onLocationsFlushed(ArrayList list) {
        list.isEmpty();
    }

    @Override
    public final t40.a_2 connect() {
        t40.a_2[] tasks = new t40.a_2[2];
        TaskContext taskContext = this.locationReporter;
        LocationTask locationTask = new LocationTask(taskContext, 0);
        tasks[0] = h0.d_2.E(new c50.g_2(locationTask, 2));
        ConnectionTask connectionTask = new ConnectionTask(this, 1);
        tasks[1] = h0.d_2.E(new c50.g_2(connectionTask, 2));
        return h0.d_2.E(new c50.e_2(tasks, 1));
    }

    @Override
    public final t40.a_2 toErrorCompletable(Throwable th) {
        ErrorCompletable errorCompletable = new ErrorCompletable(4, this, th);
        return h0.d_2.E(new c50.g_2(errorCompletable, 2));
    }

    @Override
    public final t40.a_2 sendMessage(Message message) {
        boolean handled;
        // Ids handled here never reach the handler registry. Id 200 is forwarded only when its
        // type ordinal is not 9, and every other id goes to handleMessage.
        switch (message.getId()) {
            case 265: {
                UpdateWalletTransactionsOld transactionsUpdate = (UpdateWalletTransactionsOld) message;
                this.offersSubject.onNext(transactionsUpdate);
                ArrayList transactions = transactionsUpdate.transactions;
                Money latestBalance;
                // Transactions are sorted newest-first in place, which reorders the list already
                // passed to offersSubject. The first entry's balance (the balance after it) is the
                // wallet's. No transactions means an empty Optional.
                if (StringUtils.isNotEmpty(transactions)) {
                    Collections.sort(transactions, Collections.reverseOrder(new DispatchCallback(15)));
                    WalletTransactionInfo latest = (WalletTransactionInfo) transactions.get(0);
                    latestBalance = new Money(latest.balance, latest.currency);
                } else {
                    latestBalance = null;
                }
                this.nearestTariffSubject.onNext(Optional.ofNullable(latestBalance));
                handled = true;
                break;
            }
            case 405:
                // Profile extra and driver properties both feed applyDriverProfile. That method
                // reads driverProfileMessage, driverProperties and user, so each must be set
                // before it runs.
                this.driverProfileMessage = (DriverProfileExtra) message;
                this.applyDriverProfile();
                handled = true;
                break;
            case 408:
                this.driverProperties = (DriverProperties) message;
                this.applyDriverProfile();
                handled = true;
                break;
            case 409:
                this.vehicleSubject.onNext((DriverSubscriptionInfo) message);
                handled = true;
                break;
            case 610: {
                UpdateDriverStatusMessage statusMessage = (UpdateDriverStatusMessage) message;
                // Status updates for another driver id are acknowledged but ignored. Session state
                // changes only for driverId (the signed-in driver's id).
                if (Objects.equals(this.driverId, statusMessage.driverId)) {
                    DriverStatus status = this.sessionState = statusMessage.status;
                    this.sessionStateSubject.onNext(status);
                }
                handled = true;
                break;
            }
            case 200: {
                ApiDisposeObject apiDisposeObject = (ApiDisposeObject) message;
                if (apiDisposeObject.type.ordinal() != 9) {
                    handled = handleMessage(message);
                    break;
                }
                this.tariffSubject.onNext(apiDisposeObject.objectId);
                handled = true;
                break;
            }
            case 961:
                this.orderStatusSubject.onNext((UpdateWallet) message);
                handled = true;
                break;
            case 1185:
                this.tripSubject.onNext((UpdateBrandMerchant) message);
                handled = true;
                break;
            default:
                handled = handleMessage(message);
                break;
        }

        if (!handled) {
            String text = "Unhandled message received: ".concat(String.valueOf(message));
            this.logger.warn(text);
        }
        // A handled message completes at once. An unhandled one is logged and then turned into a
        // task that signals it instead of completing quietly.
        if (handled) {
            return h0.d_2.E(c50.k.a);
        }
        String text = "Unhandled message received: {}".concat(String.valueOf(message));
        Object[] args = new Object[0];
        TaskDispatcher task = new TaskDispatcher(10, text, args);
        return h0.d_2.E(new c50.h_2(task, 1));
    }

    /** Sends the payment of an order and gives its answer, as a task that runs once started. */
    public final reactive.Task pay(app.api.PaymentRequest request) {
        return reactive.Task.from(sendForResult(request));
    }

    /** Asks for the route estimate of an order or offer; the result is the server's answer. */
    public final u_2 requestRoute(app.api.EstimationTripRouteRequest request) {
        return sendForResult(request);
    }

    /** Sends the order's new status (with the driver's place and any cancel reason); the result is the server's answer. */
    public final u_2 sendOrderStatus(app.api.UpdateOrderStatusRequest request) {
        return sendForResult(request);
    }

    /** Sends the driver's profile update; the result is the server's answer. */
    public final reactive.AsyncResult updateProfile(app.api.UpdateProfileRequest request) {
        return reactive.AsyncResult.from(sendForResult(request).toMaybe());
    }

    /** The driver settings endpoint: each request is a copy of the driver's settings (DriverProperties) to change. */
    public final app.api.DriverSettingsApi api = () -> ((app.api.DriverProperties) driverProperties).copy();

    /** Sends the driver's settings (the emergency phone); once the server has accepted them the session keeps them. */
    public final io.reactivex.rxjava3.core.Completable updateSettings(app.api.DriverProperties request) {
        return updateDriverProperties(request);
    }

    /** Sends the account update (name, picture); the result is the server's answer. */
    public final reactive.AsyncResult updateAccount(app.api.UpdateAccountRequest request) {
        return reactive.AsyncResult.from(sendForResult(request).toMaybe());
    }

    /** Asks the server for the drivers matching a phone or vehicle number; the result is its answer. */
    public final t40.h_2 lookupDrivers(app.api.DriverLookupRequest request) {
        return t40.h_2.ofSource(sendForResult(request).toMaybe());
    }

    /** Asks the server for the driver's recent orders (from the generation the request names); the result is its answer. */
    public final u_2 fetchRecent(app.api.RecentOrdersRequest request) {
        return sendForResult(request);
    }

    /**
     * Sends a profile document with its new value (the document sync's save); the result is the
     * server's answer (UpdateProfileDocumentResponse: success, or a page to continue on).
     */
    public final u_2 save(ProfileDocument document) {
        return sendForResult(document);
    }

    /** Asks the server for a page of the wallet's transactions; the result is its answer. */
    public final t40.h_2 loadTransactions(app.api.WalletTransactionsRequestOld request) {
        return t40.h_2.ofSource(sendForResult(request).toMaybe());
    }

    /**
     * Sends the driver's properties (such as the working radius); completes on the main thread once
     * the server has them, and from then on they are the ones the session and its readers hold.
     */
    public final t40.a_2 updateDriverProperties(DriverProperties properties) {
        return t40.a_2.ofSource(sendWithAcknowledgement(properties).observeOn(schedulers.SchedulerProvider.mainThread)).h(() -> {
            this.driverProperties = properties;
            if (this.profileConfig != null) {
                this.profileConfig.updateProfile(null, null, null, properties);
            }
        });
    }

    /** Each time sample the server answered ends one clock sync; the time screen then re-checks the device time. */
    @Override
    public final void onRangesAdjusted(boolean changed) {
        this.syncCompleted.onNext(Boolean.valueOf(changed));
    }

    @Override
    public final void onReset() {
        this.sessionReady = false;
        this.sessionReadyState.onNext(Boolean.FALSE);
        this.resetSubject.onNext(DismissEvent.INSTANCE);
        if (this.profileConfig != null) {
            this.profileConfig.reset();
        }
        this.orderInProgress = null;
        this.driverProfileMessage = null;
        TaskContext locationReporter = this.locationReporter;
        locationReporter.active = false;
        // The pending location list may not exist yet, so it is cleared only when present.
        ArrayList pendingLocations = locationReporter.pendingLocations;
        if (pendingLocations != null) {
            pendingLocations.clear();
        }
        this.orderHandlers.clear();
        this.subscriptionGroup.e();
        this.sessionState = DriverStatus.OFFLINE;
        this.documentsById.clear();
    }

    @Override
    public final void onDisconnect(boolean z) {
        this.onlineSubject.onNext(z);
    }

    public final MessageRouter getHandlerRegistry() {
        // If no registry was set, a default one built by the factory is used.
        return (MessageRouter) StringUtils.orElseGet(this.handlerRegistry, new ChildControllerFactory(this, 29));
    }

    public final boolean handleMessage(Message message) {
        // A registered handler that returns true consumes the message. If there is no handler, or
        // it returns false, the built-in cases below handle it.
        Function handler = (Function) getHandlerRegistry().handlers.get(message.getId());
        // Messages not consumed by a registered handler are processed here.
        if (handler != null ? !((Boolean) handler.apply(message)).booleanValue() : true) {
            switch (message.getId()) {
                case 31: {
                    PartyLocationNotification partyLocation = (PartyLocationNotification) message;
                    TypedPair pair = new TypedPair(partyLocation.partyId, partyLocation.location);
                    this.promptSubject.onNext(pair);
                    return true;
                }
                case 128: {
                    Object[] args = new Object[1];
                    String text = (String) (args[0] = ((ServerError) message).text);
                    this.logger.info("Server text is received: {}", args);
                    this.serverTextSubject.onNext(text);
                    return true;
                }
                case 918: {
                    ClientEtaMessage etaMessage = (ClientEtaMessage) message;
                    OrderEntries entries = new OrderEntries(etaMessage);
                    errorSubject.onNext(entries);
                    return true;
                }
                case 1140: {
                    ApiUpdateTopUpPaymentOrderMessage topUpMessage = (ApiUpdateTopUpPaymentOrderMessage) message;
                    roadSubject.onNext(topUpMessage);
                    return true;
                }
                case 135: {
                    // Id 135 marks the session as ready. The current status is published again
                    // first, so listeners see it before readiness switches to TRUE.
                    DriverStatus sessionState = this.sessionState;
                    this.sessionStateSubject.onNext(sessionState);
                    // Every message container has to be ready once the session is ready.
                    for (MessageCollection collection : (List<MessageCollection>) Collections.EMPTY_LIST) {
                        Iterator iterator = collection.iterator();
                        while (true) {
                            WrapperIterator messageIterator = (WrapperIterator) iterator;
                            if (!messageIterator.hasMore) {
                                break;
                            }
                            if (!((MessageWrapper) messageIterator.next()).hasPayload()) {
                                throw new RuntimeException(StringFormatter.concat("\u0410fter SessionReadyMessage MessageWrapperContainer[",
                                        collection.getClass().getSimpleName(), "] is not ready!"));
                            }
                        }
                    }
                    this.sessionReady = true;
                    this.sessionReadyState.onNext(Boolean.TRUE);
                    return true;
                }
                case 173:
                    this.accountInfo = ((UpdateAccountMessage) message).account;
                    this.applyDriverProfile();
                    return true;
                // Id 2471 is accepted without any action.
                case 2471:
                    break;
                case 144: {
                    UpdateProfileMessage profileMessage = (UpdateProfileMessage) message;
                    this.user = profileMessage.user;
                    this.applyDriverProfile();
                    Optional restriction = Optional.ofNullable(profileMessage.restriction);
                    this.tariffOptionalSubject.onNext(restriction);
                    return true;
                }
                case 145:
                    storeDocument((ProfileDocument) message);
                    return true;
                case 129: {
                    // The disconnect happens in every case. Only a reset also cancels pending work
                    // and closes the map session with the server's trace.
                    RemoteDisconnect remoteDisconnect = (RemoteDisconnect) message;
                    this.disconnect(remoteDisconnect.reset);
                    if (remoteDisconnect.reset) {
                        String trace = remoteDisconnect.trace;
                        cancelAll(4);
                        AuthSession mapController = this.mapController;
                        if (mapController != null) {
                            mapController.disconnect(trace, true);
                        }
                    }
                    break;
                }
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * A document with null content counts as deleted. It is dropped from the map and its id goes
     * out as removed. documentSubject still gets the document first.
     */
    public final void storeDocument(ProfileDocument document) {
        documentSubject.onNext(document);

        String content = document.content;
        if (content != null) {
            documentsById.put(document.code, document);
            return;
        }
        documentsById.remove(document.code);
        removedIdSubject.onNext(document.code);
    }

    /**
     * Cleans up and applies the driver profile, once driverProfileMessage, driverProperties and
     * user have all come.
     */
    public final void applyDriverProfile() {
        // The server sends the parts in separate messages: the profile is applied once all have come.
        if (driverProfileMessage == null || driverProperties == null || user == null) {
            return;
        }
        DriverProfileExtra tariffs = (DriverProfileExtra) driverProfileMessage;

        List tariffList = tariffs.tariffs;
        Iterator iterator = (tariffList == null ? Collections.EMPTY_LIST : tariffList).iterator();
        // Tariffs missing a vehicle type or tariff type are logged and removed from the profile
        // list in place. Later steps can then rely on both being set.
        while (iterator.hasNext()) {
            Tariff tariff = (Tariff) iterator.next();
            if (tariff.vehicleType != null && tariff.tariffType != null) {
                continue;
            }
            String format = "Tariff has null vehicleType or tariffType. Remove this tariff from driver profile extra. Tariff: "
                    .concat(String.valueOf(tariff));
            this.logger.error(format);
            iterator.remove();
        }

        ArrayList remainingTariffs = tariffs.tariffs;
        int tariffCount = remainingTariffs != null ? remainingTariffs.size() : 0;
        VehicleType2 vehicleType = null;
        // An empty tariff list is stored as null, so "no tariffs" has one form.
        if (tariffCount == 0) {
            tariffs.tariffs = null;
        }

        tariffSettings.measurement = tariffs.measurement;

        Car car = ((Driver) user).car;
        if (car != null) {
            vehicleType = car.vehicleType;
        }
        List enabledTariffIds = ((DriverProperties) driverProperties).enabledTariffIds;

        // Starts from the ids already enabled and adds every tariff id for the car's vehicle type
        // that is not enabled yet. For example, enabled [a] plus matching tariffs a and b gives
        // [a, b].
        ArrayList updatedTariffIds = new ArrayList<>(enabledTariffIds == null ? Collections.EMPTY_LIST : enabledTariffIds);

        List tariffs3 = ((DriverProfileExtra) driverProfileMessage).tariffs;
        for (Iterator tariffIterator = (tariffs3 == null ? Collections.EMPTY_LIST : tariffs3).iterator(); tariffIterator.hasNext();) {
            Tariff tariff2 = (Tariff) tariffIterator.next();
            if (tariff2.vehicleType == vehicleType && !StringUtils.contains(enabledTariffIds, tariff2.tariffId)) {
                updatedTariffIds.add(tariff2.tariffId);
            }
        }

        // A request goes out only when the list actually changed. Re-applying the same profile
        // then sends nothing to the server.
        if (!updatedTariffIds.isEmpty() && !updatedTariffIds.equals(enabledTariffIds == null ? Collections.EMPTY_LIST : enabledTariffIds)) {
            DriverProperties updatedProperties = ((DriverProperties) driverProperties).copy();
            updatedProperties.enabledTariffIds = updatedTariffIds;
            // Once the server has accepted them, the session keeps them.
            t40.a_2 request = updateDriverProperties(updatedProperties);
            ComposeNode onComplete = new ComposeNode(this, 0);
            OutlineProvider onError = new OutlineProvider(this, 1);
            request.k(new b50.f_2(0, onError, onComplete));
        }

        // This becomes the cut-off that onLocationAdded compares fix times against.
        long debugLocationsUntil = tariffs.debugLocationsUntil;
        this.locationReporter.debugLocationsUntil = debugLocationsUntil;

        boolean hangTrapEnabled = StringUtils.contains(tariffs.debugTraps, TrapType.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP);
        this.alignmentMode.hangTrapEnabled = hangTrapEnabled;

        // Runs every waiting action each time the profile is applied. The set is not cleared here,
        // so each action runs again on every apply.
        for (Runnable runnable : (HashSet<Runnable>) this.pendingRunnables) {
            runnable.run();
        }

        // The session the processor holds takes the profile parts, so its readers see them.
        if (this.profileConfig != null) {
            this.profileConfig.updateProfile((Driver) user, accountInfo, tariffs, (DriverProperties) driverProperties);
        }

        // Fires after all profile-derived state is set, so listeners read consistent values.
        this.sessionReadySubject.onNext(DismissEvent.INSTANCE);
    }

    public final void onMessageReceived(Message message) {
        this.lastMessage = message;
        if (message != null) {
            this.messageSubject.onNext(message);
        }

        // The profile's last known location seeds the state source only while no location is known
        // yet. Live fixes from onLocationAdded are never overwritten here.
        LocationData locationData = driverProfileMessage != null ? ((DriverProfileExtra) driverProfileMessage).lastLocation : null;
        t_2 stateSource = this.stateSource;

        if ((LocationData) stateSource.d == null && locationData != null) {
            stateSource.d = locationData;
            ((t50.b_2) stateSource.a).onNext(locationData);
        }

        // In the DEMO environment with a demo order id set, that id is passed to Firebase
        // Analytics through its measurement client. If the tracker or the analytics instance is
        // absent, nothing is sent.
        if (message instanceof BrandConfig) {
            BrandConfig brandConfig = (BrandConfig) message;
            accountState.data.brand = brandConfig;
            Identifier localOrderId = this.demoOrderId;
            if (brandConfig.serviceSpace == Environment.DEMO && localOrderId != null) {
                String string = localOrderId.toString();
                AnalyticsTracker tracker = TrackerRegistry.get();
                if (tracker != null) {
                    FirebaseAnalytics firebaseAnalytics = ((AnalyticsLogger) tracker).firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        m1_2 measurement = firebaseAnalytics.a;
                        measurement.c(new b1_2(measurement, string));
                    }
                }
            }
        }
    }

    // The session as the driver's main screen reads it.

    /** Values kept for the session's life by key. */
    public final HashMap<String, Object> keyValueStore = new HashMap<>();

    /** Flags of the dialogs shown in this session (e.g. the add credit prompt). */
    public final HashMap<String, Object> flags = new HashMap<>();

    /** The notifications sent to the driver, by id, in the order they came. */
    public final java.util.LinkedHashMap<Object, Object> notificationsById = new java.util.LinkedHashMap<>();

    /** Each notification as it comes, and the id of each one the driver read. */
    public final t50.h_2 notifications = new t50.h_2();
    public final t50.h_2 notificationReads = new t50.h_2();

    /** Session events for the main screen (each names the screen command that shows it). */
    public final t50.h_2 events = new t50.h_2();

    /** Changes of the driver's orders. */
    public final t50.h_2 orderChanges = new t50.h_2();

    /** The phone numbers the driver calls in an emergency (dispatcher, emergency line). */
    public final t50.b_2 sosPhones = t50.b_2.E();

    /** The traffic layer's settings as the driver last set them. */
    public final TrafficSettings trafficSettings = new TrafficSettings();

    public static final class TrafficSettings {
        public final subjects.StateSubject<Object> subject = new subjects.StateSubject<>();
    }

    /** The account's state: the brand config as it last arrived. */
    public final state.AccountState accountState = new state.AccountState();

    /** The driver's orders, kept for the session's life. */
    public final orders.OrdersInteractor ordersInteractor = new orders.OrdersInteractor(new repositories.OrdersRepository());
    public final providers.Provider<Object> ordersInteractorProvider = () -> ordersInteractor;

    /** The session's rides model (its orders' store), handed in with the session's graph. */
    public java.util.function.Supplier<rides.RidesModel> settingsStore;

    /** The driver's status (starts OFFLINE), each time it changes. */
    public final t50.b_2 getStatusUpdates() {
        return sessionStateSubject;
    }

    /** The status of the driver's orders, each time one changes. */
    public final t50.h_2 getStatusChanges() {
        return orderStatusSubject;
    }

    /** The driver's location: profile locations and live fixes together. */
    public final Object getLocationProvider() {
        return stateSource.c;
    }

    /** How far the device's clock is from the server's. */
    public interface ClockOffset {
        long offsetMillis();
    }

    public final ClockOffset getClockOffset() {
        return () -> clock == null ? 0L : clock.getOffset();
    }

    /** The device the session signed in from. */
    public final Object getDeviceInfo() {
        return mapController == null ? null : mapController.deviceInfo;
    }

    /** The signed-in driver's profile: demo while a demo order runs. */
    public final model.DriverProfile getProfile() {
        return new model.DriverProfile(demoOrderId != null ? app.api.Environment.DEMO : app.api.Environment.PRODUCTION);
    }

    /**
     * Asks the server for the heat map of the driver's company (style resolution 8) since the
     * request's moment; the single gives the server's response.
     */
    public final u_2 requestOnlineTime(model.OnlineTimeRequest request) {
        app.api.HeatmapRequest heatmapRequest = new app.api.HeatmapRequest();
        heatmapRequest.companyId = mapController == null ? null : mapController.authToken;
        heatmapRequest.resolution = 8;
        heatmapRequest.timestamp = request.since;
        return sendForResult(heatmapRequest);
    }

    // The location side of the session, as LocationProcessor wires it (its locationTracker).
    public app.core.CachedProvider stateProvider;
    public app.core.CachedProvider streamsProvider;
    public app.core.CachedProvider routeProvider;
    public final app.upload.LocationUploader uploader = new app.upload.LocationUploader(this);
    public final app.location.RawLocationSender rawLocationSender = new app.location.RawLocationSender(this);
    public app.time.TimeSource timeSource;
    public app.common.ServerClock serverClock;
    public app.handler.MessageQueue messageQueue;
    public app.profile.ProfileConfig profileConfig;
    public app.diagnostics.ProfileSource profileSource;
    public app.storage.Storage tokenStore;
    public app.wire.TaggedDelegate delegate;
    public app.wire.TaggedDelegate pathDelegate;
    public app.tree.binding.PathBinding pathBinding;
    /** The hooks the processor adds: the waiting actions each profile apply runs. */
    public final HashSet listeners = pendingRunnables;

    /** The server clock, as the system-change handler reads it. */
    public final app.common.ServerClock getClockState() {
        return serverClock;
    }
}
