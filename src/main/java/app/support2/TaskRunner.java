/*
 * Bundles several unrelated operations behind one function object; its kind and its four untyped
 * slots decide what each call does. apply opens a camera capture session. It can first close the
 * group's sessions, then joins the session to its group under both locks, and passes a nested
 * kind-3 runner to RxUtils.executeRequest. The resulting future is stored on the session and
 * watched by an error stage. attachCompleter reads its slots in the order that nested runner is
 * built with; it replaces the session's pending steps, starting the new ones with rollback on
 * failure, and records the completer before configuring the controller. runStep maps an upstream
 * value into a support email, an order-status update, an order-tracking result, a payment setup
 * chain, a payment-account request or a top-up request.
 */
package app.support2;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.datastore.preferences.protobuf.k1_2;

import app.account.ui.StopBinder;
import app.api.AccountInfo;
import app.api.ApiAddPaymentAccountRequest;
import app.api.ApiMoney;
import app.api.ApiTopUpRequest;
import app.api.CancelReason;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentProvider;
import app.api.ResultCode;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import app.bridge.Bridge;
import app.bubble2.CallbackDispatcher;
import app.bubble2.OrderObserver;
import app.bubble2.OrderTracker;
import app.card.CardDisplayItem;
import app.cardpayment.OrderStatusSets;
import app.compat.util.RxUtils;
import app.config.ResolverSession;
import app.diagnostics.ConfigSource;
import app.dispatch4.DataComponents;
import app.dispatch4.PaymentAccountsService;
import app.dispatch4.RequestMapper;
import app.dns4.PaymentFlowController;
import app.dns4.StatusInfo;
import app.driver.DriverSessionController;
import app.driver.OrderInfo;
import app.driver.AlignmentMode;
import app.driver.ui.DialogButtonAction;
import app.email.EmailInfo;
import app.feature.OrderMatcher;
import app.format.SimpleEntry;
import app.format.StringUtils;
import app.fragments2.ArgsFragment;
import app.location.LocationDispatcher;
import app.localization.ConfigKeys;
import app.message.Address;
import app.message.CardPaymentRequestData;
import app.message.FawryAccountRequestData;
import app.message.Identifier;
import app.message.MpesaPaymentRequestData;
import app.message.Money;
import app.message.MtnPaymentRequestData;
import app.order.OrderBooking;
import app.overlay.PaymentComponent;
import app.overlay.PaymentSource;
import app.overlay.WalletSource;
import app.pipeline.ApplyTask;
import app.pipeline.DeliverTask;
import app.pipeline2.FeedSubscriber;
import app.recaptcha.RecaptchaStep;
import app.session5.MultiHandler;
import app.theme.ThemePatterns;
import app.util3.CompletionCallback;
import app.util3.EmptyFuture;
import app.util3.Futures;
import app.util3.Step;
import app.wire.TaggedDelegate;
import app.wiring.TaskAdapter;
import auth.token.RuleSetFactory;
import callbacks.Listenable;
import futures.AlignedSmoothScroller;
import futures.ResultCallback;
import capture.CaptureSession;
import capture.SessionGroup;
import completables.DeferredCompletable;
import completables.CollectSingle;
import completables.CompletableDone;
import completables.CompletableFromRunnable;
import connection.Message;
import consumers.OrderInfoConsumer;
import crypto.RsaEncryptor;
import device.Controller;
import device.Failure;
import presenters.GroupedPresenterHolder;
import dispatch.DispatchAdapter;
import delivery.DeliveryStep;
import java.util.concurrent.Executor;
import app.dispatch4.ServiceFunction;
import io.reactivex.rxjava3.functions.Action;
import functions.Events;
import io.reactivex.rxjava3.functions.Function;
import app.items.ItemConsumer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import listenable.Cancellable;
import net.ralmero.ClientHello;
import observables.PeekObservable;
import observables.ObservableOperator;
import payment.cache.PaymentMethodIndex;
import payment4.PaymentController;
import payment4.PaymentGateway;
import io.reactivex.rxjava3.core.Completable;
import reactive.EventBus;
import io.reactivex.rxjava3.core.Single;
import reporting.ReporterConsumer;
import sessionconfig.ModelWrapper;
import tasks.CachedTask;
import singles.SingleFlatMap;
import app.rx.single.MappedSingle;
import singles.SinglePeeking;
import standby.BucketCodes;
import standby.BucketConfig;
import subjects.Subject2;
import surface.CameraException;
import surface.SessionStep;
import app.location.TaskContext;
import tracking.TrackerFunction;
import app.tree.TreeListener;
import app.tree.Vertex;
import app.tree.DialogRequest;
import app.tree.VirtualRootVertex;
import app.route.RouteStats;

/**
 * Each method casts first through fourth to different types. A runner must therefore be built with
 * the objects that its entry method and kind expect; a mismatch fails at the cast with
 * ClassCastException.
 */
public final class TaskRunner implements Function, AlignedSmoothScroller, Step {

    // Selects which of the operations below this instance performs.
    public final int kind;

    /**
     * The constructor sets these slots once. Their meaning comes only from the method and kind
     * that read them.
     */
    public final Object first, second, third, fourth;

    public TaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads first as the session, second as the camera device, third as the configuration and
     * fourth as the list of steps; x is ignored. Returns a future for the open, or a pre-failed
     * future carrying CancellationException when the session is already closed.
     */
    @Override
    public Cancellable apply(Object x) {
        @SuppressWarnings("unchecked")
        CaptureSession session = (CaptureSession) this.first;
        @SuppressWarnings("unchecked")
        CameraDevice cameraDevice = (CameraDevice) this.second;
        @SuppressWarnings("unchecked")
        ModelWrapper modelWrapper = (ModelWrapper) this.third;
        @SuppressWarnings("unchecked")
        List captureRequestList = (List) this.fourth;
        // When the option is enabled, every session the group lists is closed before opening
        // starts. This happens before the session lock is taken.
        if (session.options.enabled) {
            for (CaptureSession other : (ArrayList<CaptureSession>) session.group.getCaptureSessions()) {
                other.close();
            }
        }
        session.logEvent("start openCaptureSession");
        // The closed check, the group registration and the publishing of session.future all happen
        // within one hold of the session lock.
        synchronized (session.lock) {
            SessionGroup group;
            Listenable openFuture;
            EmptyFuture voidEmptyFuture;
            // A closed session gets an already-failed EmptyFuture. It is not added to the group
            // and gets no future and no error listener.
            if (session.closed) {
                CancellationException exception =
                        new CancellationException("Opener is disabled");
                voidEmptyFuture = new EmptyFuture(exception, 1);
            } else {
                group = session.group;
                // The group's own lock guards its session set and is taken while the session lock
                // is held. Code that locks both must keep the session-then-group order to avoid
                // deadlock.
                synchronized (group.lock) {
                    ((LinkedHashSet) group.sessions).add(session);
                }
                Handler handler = session.handler;
                GroupedPresenterHolder controller = new GroupedPresenterHolder(cameraDevice, handler);
                // Start to open session.
                openFuture = RxUtils.executeRequest(
                        new TaskRunner(session,
                                captureRequestList,
                                controller,
                                modelWrapper,
                                3));
                // The future is stored on the session before the error listener is attached and
                // before the method returns. This way the returned wrapper and the error stage
                // refer to the same future.
                session.future = openFuture;
                DispatchAdapter errorStage = new DispatchAdapter(session, 6);
                Executor immediateExecutor = RxUtils.directExecutor();
                CompletionCallback errorCallback =
                        new CompletionCallback(0, openFuture, errorStage);
                openFuture.addListener(errorCallback, immediateExecutor);
                return Futures.immediate(session.future);
            }
            return voidEmptyFuture;
        }
    }

    /**
     * Reads first as the session, second as the steps, third as the controller and fourth as the
     * configuration. Under the session lock it cancels the earlier pending steps, starts the new
     * ones, records them as pending, stores the completer and configures the controller. It
     * returns a label of the form openCaptureSession[session=...].
     */
    @Override
    public Object attachCompleter(ResultCallback completer)
        throws CameraException, Failure {
        @SuppressWarnings("unchecked")
        CaptureSession session = (CaptureSession) this.first;
        @SuppressWarnings("unchecked")
        List captureRequestList = (List) this.second;
        @SuppressWarnings("unchecked")
        GroupedPresenterHolder controller = (GroupedPresenterHolder) this.third;
        @SuppressWarnings("unchecked")
        ModelWrapper modelWrapper = (ModelWrapper) this.fourth;
        synchronized (session.lock) {
            synchronized (session.lock) {
                synchronized (session.lock) {
                    // A null pendingActions means nothing is pending. Otherwise the old steps are
                    // cancelled and cleared before any new step starts.
                    if (session.pendingActions != null) {
                        for (SessionStep pending : (List<SessionStep>) session.pendingActions) {
                            pending.cancel();
                        }
                        session.pendingActions = null;
                    }
                }
                // An empty list starts nothing but still becomes the pending list below, replacing
                // null.
                if (!captureRequestList.isEmpty()) {
                    int i = 0;
                    try {
                        for (; i < captureRequestList.size(); i++) {
                            ((SessionStep) captureRequestList.get(i)).start();
                        }
                    } catch (CameraException e) {
                        // Cancel only the steps that were started before the failure.
                        for (int j = i - 1; j >= 0; j--) {
                            ((SessionStep) captureRequestList.get(j)).cancel();
                        }
                        throw e;
                    }
                }
                // A list is recorded only after every step in it has started, so a later call
                // cancels exactly these steps.
                session.pendingActions = captureRequestList;
            }
            k1_2.v("The openCaptureSessionCompleter can only set once!",
                    session.completer == null);
            session.completer = completer;
            ((Controller) controller.controller).configure2(modelWrapper);
            return "openCaptureSession[session=" + session + "]";
        }
    }

    /**
     * x is the value handed in by the caller; its type, like the slots' types, depends on kind.
     * Kinds without their own case, such as 3 and 4, take the default branch.
     */
    @Override
    public Object runStep(Object x) {
        switch (this.kind) {
        // Kind 0 turns a country-and-city pair into a support email. The email is addressed to the
        // contact's value and carries the driver's name and a system-info body.
        case 0: {
            @SuppressWarnings("unchecked")
            SupportViewModel support = (SupportViewModel) this.first;
            @SuppressWarnings("unchecked")
            ContactEntry contact = (ContactEntry) this.second;
            @SuppressWarnings("unchecked")
            AccountInfo account = (AccountInfo) this.third;
            @SuppressWarnings("unchecked")
            DriverSessionController controller = (DriverSessionController) this.fourth;
            SimpleEntry countryAndCity = (SimpleEntry) x;
            String supportEmail = contact.value;
            ConfigKeys dataSource = support.serviceActor.localization();
            Pattern pattern = ThemePatterns.pattern;
            // With an account, the name is formatted from its full name and phone. Without one,
            // the localization's default name is used.
            String name = account != null
                    ? dataSource.format(account.fullName, account.phone)
                    : dataSource.getDefaultName();
            Identifier driverId = controller.driverId;
            Identifier companyId = controller.demoOrderId;
            String countryCode = (String) countryAndCity.key;
            String city = (String) countryAndCity.value;
            // Each optional line appears only when its value is non-null. For example, driver id
            // 42, no company id, no account, country code XX and no city give the lines System
            // info:, App: Driver, User id: 42 and Country code: XX, each ending in a newline.
            StringBuilder body = new StringBuilder()
                    .append("System info:\n");
            String appValue = "Driver";
            body.append("App: ").append(appValue).append("\n");
            if (driverId != null) {
                body.append("User id: ").append(driverId).append("\n");
            }
            if (companyId != null) {
                body.append("Company id: ").append(companyId).append("\n");
            }
            if (account != null) {
                body.append("Email: ").append(account.email).append("\n");
                body.append("Phone number: ").append(account.phone).append("\n");
            }
            if (countryCode != null) {
                body.append("Country code: ").append(countryCode).append("\n");
            }
            if (city != null) {
                body.append("City: ").append(city).append("\n");
            }
            return new EmailInfo(supportEmail, name, body.toString());
        }
        // Kind 1 sends a status change for the order identified in third, with fourth as the
        // driver's address. Second carries the new trip status as its key and the cancel reason as
        // its value, plus a comment and the fee-confirmation flag.
        case 1: {
            @SuppressWarnings("unchecked")
            DriverSessionController controller2 = (DriverSessionController) this.first;
            @SuppressWarnings("unchecked")
            StopBinder status = (StopBinder) this.second;
            @SuppressWarnings("unchecked")
            Identifier orderId2 = (Identifier) this.third;
            @SuppressWarnings("unchecked")
            Address location = (Address) this.fourth;
            OrderBooking order = (OrderBooking) x;
            // True when the booking's current state is in the active set but the requested status
            // is not, meaning the change leaves the active set. A move from an active state to
            // another active status leaves it false.
            boolean isCancelled =
                    OrderStatusSets.activeStatuses.contains(order.getOrderState())
                            && !OrderStatusSets.activeStatuses.contains((TripStatus) status.key);
            if (isCancelled) {
                // With no selected dispatcher nothing is flushed, but the status request below is
                // still sent.
                LocationDispatcher dispatcherV2 = controller2.itemList.selection;
                if (dispatcherV2 != null) {
                    dispatcherV2.flushRequested = true;
                    DialogRequest tree = (DialogRequest) dispatcherV2.source.tree.delegate;
                    VirtualRootVertex root = (VirtualRootVertex) tree.root;
                    LinkedList vertices = (LinkedList) tree.vertices;
                    int size = vertices.size();
                    ArrayList payloads = new ArrayList<>(size);
                    // Collects unreported vertices up to the first one above level one,
                    // whose descendants are collected as well.
                    for (Vertex vertex : (LinkedList<Vertex>) vertices) {
                        if (!vertex.flushed && vertex != root) {
                            payloads.add(vertex.location);
                        }
                        // A fork count of 0 or 1 lets the walk continue; the first vertex above
                        // that also adds descendants of the current vertex and then ends the walk.
                        // For A (count 1) then B (count 2), both unflushed, A and B are added,
                        // then the current vertex's unflushed descendants other than B and the
                        // root.
                        if (vertex.forkCount <= 1) {
                            continue;
                        }
                        for (Vertex descendant : (LinkedList<Vertex>) tree.collectDescendants(
                                tree.locate((Vertex) tree.current, false), true)) {
                            if (!vertex.equals(descendant) && !descendant.flushed && descendant != root) {
                                payloads.add(descendant.location);
                            }
                        }
                        break;
                    }
                    // Every listener receives the same list, which may be empty.
                    for (TreeListener listener : (LinkedList<TreeListener>) tree.listeners) {
                        listener.onLocationsFlushed(payloads);
                    }
                    // Every vertex is then marked flushed, including the root and any after the
                    // break, so a later flush reports none of them again.
                    for (Vertex vertex : (LinkedList<Vertex>) vertices) {
                        vertex.flushed = true;
                    }
                }
            }
            // The request copies every part of the status pair, so the cancel reason, comment and
            // fee flag travel with the new status.
            UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
            request.orderId = orderId2;
            request.status = (TripStatus) status.key;
            request.driverAddress = location;
            request.reason = (CancelReason) status.value;
            request.comment = (String) status.comment;
            request.cancellationFeeConfirmed = status.cancellationFeeConfirmed;
            // result may be wrapped up to twice below. Each wrapper adds a consumer around the
            // same request rather than issuing a new one.
            Single result = controller2.sendOrderStatus(request);
            AlignmentMode recorder = controller2.alignmentMode;
            TripStatus recordedStatus = (TripStatus) status.key;
            // With the hang trap on, an OrderInfo stamped with the session clock's current time is
            // appended to the recorder's orders before the result is known. A consumer built from
            // that OrderInfo is attached to the result.
            if (recorder.hangTrapEnabled) {
                long now = ((DriverSessionController) recorder.session).clock.now();
                OrderInfo info = new OrderInfo(recorder, orderId2, recordedStatus, now);
                ((ArrayList) recorder.orders).add(info);
                OrderInfoConsumer infoConsumer = new OrderInfoConsumer(info, 23);
                result = RxUtils.onAssemblySingle(new SinglePeeking(result, infoConsumer, 0));
            }
            // Leaving the active set also marks the location reporter as started and attaches its
            // consumer to the result.
            if (isCancelled) {
                TaskContext location2 = controller2.locationReporter;
                location2.started = true;
                ReporterConsumer reporterConsumer = new ReporterConsumer(location2, 1);
                result = RxUtils.onAssemblySingle(new SinglePeeking(result, reporterConsumer, 0));
            }
            return result;
        }
        // Kind 2 waits for the first event from the bridge's subject that matches the booking's
        // current order id. Until then it collects order updates from the event bus into a
        // RouteStats, and finally zips the two and maps them for the tracker.
        case 2: {
            @SuppressWarnings("unchecked")
            OrderTracker orderTracker = (OrderTracker) this.first;
            @SuppressWarnings("unchecked")
            Bridge bridge = (Bridge) this.second;
            @SuppressWarnings("unchecked")
            ConfigSource appStandbyBucket = (ConfigSource) this.third;
            @SuppressWarnings("unchecked")
            EventBus orderEventBus = (EventBus) this.fourth;
            OrderBooking order2 = (OrderBooking) x;
            String bucketCode = null;
            Identifier orderId3 = order2.getCurrentOrder().orderId;
            Subject2 subject = bridge.getIoScheduler();
            OrderObserver orderObserver = new OrderObserver(orderTracker, 0);
            // Events pass through the OrderObserver, then a matcher for this order id, then the
            // dispatcher, while trackingObserver peeks at them. firstOrError emits the first event
            // that survives, or an error if the stream ends first.
            EventBus observed = RxUtils.onAssemblyObservable(
                    new ObservableOperator(subject, orderObserver, 5));
            OrderMatcher matcher = new OrderMatcher(orderId3, 4);
            EventBus matching = RxUtils.onAssemblyObservable(
                    new ObservableOperator(observed, matcher, 5));
            CallbackDispatcher dispatcher = new CallbackDispatcher(1);
            EventBus dispatched = RxUtils.onAssemblyObservable(
                    new ObservableOperator(matching, dispatcher, 5));
            OrderObserver trackingObserver = new OrderObserver(orderTracker, 1);
            ItemConsumer emptyConsumer = Events.emptyConsumer;
            Action emptyAction = Events.emptyAction;
            Single firstOrder = RxUtils.onAssemblyObservable(
                    new PeekObservable(dispatched, trackingObserver, emptyConsumer, emptyAction)).firstOrError();
            // cachedOrder has two subscribers: takeUntil below and the zip.
            Single cachedOrder = RxUtils.onAssemblySingle(new CachedTask(firstOrder));
            MultiHandler updateFilter = new MultiHandler(28);
            io.reactivex.rxjava3.core.Observable orderUpdates = RxUtils.onAssemblyObservable(
                    new ObservableOperator(orderEventBus, updateFilter, 5))
                    .takeUntil(cachedOrder.toObservable());
            RouteStats builder = new RouteStats(orderId3);
            // codeOf may return null for the bucket. In that case bucketCode stays null and
            // builder.code keeps whatever RouteStats set.
            Integer code = BucketCodes.codeOf(((BucketConfig) appStandbyBucket).bucket);
            if (code != null) {
                bucketCode = code.toString();
            }
            if (bucketCode != null) {
                builder.code = bucketCode;
            }
            MultiHandler reducer = new MultiHandler(29);
            Single zipped = Single.zip(
                    cachedOrder,
                    RxUtils.onAssemblySingle(new CollectSingle(orderUpdates, builder, reducer, 1)),
                    new CallbackDispatcher(orderTracker, 0));
            TrackerFunction trackerFunction = new TrackerFunction(19, orderTracker, order2);
            // The final mapping also receives the booking from x.
            return RxUtils.onAssemblySingle(new MappedSingle(zipped, trackerFunction, 0));
        }
        // Kind 5 builds a Completable chain whose steps run one after another, each starting only
        // after the previous one completes. An error in any step skips the remaining steps and
        // ends the chain.
        case 5: {
            @SuppressWarnings("unchecked")
            PaymentComponent source = (PaymentComponent) this.first;
            @SuppressWarnings("unchecked")
            PaymentFlowController sink = (PaymentFlowController) this.second;
            @SuppressWarnings("unchecked")
            ClientHello parent = (ClientHello) this.third;
            @SuppressWarnings("unchecked")
            Message source2 = (Message) this.fourth;
            StatusInfo info = (StatusInfo) x;
            // Starting from an already-completed Completable lets every step be appended the same
            // way. The order is: delivery, applying the status info, payment sources 0 and 1,
            // delivery with the parent, payment source 2, the recaptcha step, then wallet sources
            // 1 and 0.
            Completable base = RxUtils.onAssemblyCompletable(CompletableDone.INSTANCE);
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new CompletableFromRunnable(new DeliveryStep(10, source, sink), 2)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new CompletableFromRunnable(new ApplyTask(sink, info, 1), 2)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new PaymentSource(source, info, sink, 0), 0)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new PaymentSource(source, info, sink, 1), 0)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new CompletableFromRunnable(new DeliverTask(sink, parent, 1), 2)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new PaymentSource(source, info, sink, 2), 0)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new RecaptchaStep(source, source2, sink, 4), 0)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new WalletSource(source, sink, 1), 0)));
            base = base.andThen(RxUtils.onAssemblyCompletable(
                    new DeferredCompletable(new WalletSource(source, sink, 0), 0)));
            return base;
        }
        // Kind 6 runs after a previous payment account is deleted. Only ResultCode.OK goes on to
        // add the new account; any other code becomes an error Single.
        case 6: {
            @SuppressWarnings("unchecked")
            PaymentController controller3 = (PaymentController) this.first;
            @SuppressWarnings("unchecked")
            Identifier accountId = (Identifier) this.second;
            @SuppressWarnings("unchecked")
            String refCode = (String) this.third;
            @SuppressWarnings("unchecked")
            String phone = (String) this.fourth;
            ResultCode deleteResponse = (ResultCode) x;
            Single result;
            if (deleteResponse == ResultCode.OK) {
                // The public key is looked up by accountId in the payment method index. It
                // encrypts the generated secret key and both customer fields.
                String publicKeyResponse = ((PayGateAddPaymentAccountInfo)
                        ((PaymentMethodIndex) controller3.fisClient).methodsByKey.get(accountId)).publicKey;
                RsaEncryptor encryptionHandler = (RsaEncryptor) controller3.requestFactory;
                String secretKey = encryptionHandler.encryptWithPublicKey(
                        encryptionHandler.getEncodedSecretKey(),
                        publicKeyResponse);
                TaggedDelegate requestTask = (TaggedDelegate) controller3.scheduler;
                String encryptedRefCode = controller3.encryptField(refCode, publicKeyResponse);
                String encryptedPhone = controller3.encryptField(phone, publicKeyResponse);
                PaymentAccountsService service = (PaymentAccountsService) requestTask.delegate;
                ApiAddPaymentAccountRequest request = new ApiAddPaymentAccountRequest(accountId);
                request.encryptionKey = secretKey;
                FawryAccountRequestData fawryAccountRequestData =
                        new FawryAccountRequestData();
                fawryAccountRequestData.customerEmail = encryptedRefCode;
                fawryAccountRequestData.customerMobile = encryptedPhone;
                // A serialization failure is returned as an error Single rather than thrown, so
                // the caller sees it in the stream.
                try {
                    request.requestData =
                            StringUtils.toBytes(fawryAccountRequestData);
                } catch (IOException e) {
                    return Single.error(e);
                }
                // The response passes through two flat-map stages: first the adapter, then a
                // function built from the service's payload factory.
                Single sent = service.bus.transport.sendForResult(request);
                TaskAdapter adapter = new TaskAdapter(16);
                Single adapted = RxUtils.onAssemblySingle(new SingleFlatMap(sent, adapter, 1));
                ServiceFunction filterFunction = new ServiceFunction(service.pairPayloadFactory, 29);
                result = RxUtils.onAssemblySingle(new SingleFlatMap(adapted, filterFunction, 1));
            } else {
                // For example, a code X gives the message: Can't delete previous payment account
                // with X result.
                result = Single.error(new Throwable("Can't delete previous payment account with " +
                        deleteResponse + " result"));
            }
            return result;
        }
        // Kind 7 tops up with a saved card. x is the optional CVV, second the top-up id, third the
        // card item and fourth the amount.
        case 7: {
            @SuppressWarnings("unchecked")
            PaymentGateway payment = (PaymentGateway) this.first;
            @SuppressWarnings("unchecked")
            Identifier topUpIdentifier = (Identifier) this.second;
            @SuppressWarnings("unchecked")
            CardDisplayItem cardItem = (CardDisplayItem) this.third;
            @SuppressWarnings("unchecked")
            Money money = (Money) this.fourth;
            Optional cvv2 = (Optional) x;
            FeedSubscriber subscriber = (FeedSubscriber) payment.logger;
            Identifier cardIdentifier = (Identifier)
                    ((ResolverSession) cardItem.a).logger;
            // An empty Optional leaves the CVV null in the serialized card data.
            String cardCvv2 = (String) cvv2.orElse(null);
            DataComponents api = subscriber.state;
            ApiMoney apiMoney = RuleSetFactory.toApiMoney(money);
            ApiTopUpRequest request = new ApiTopUpRequest(topUpIdentifier, cardIdentifier, apiMoney);
            // The card data is attached to copyOfRequest, and that copy is the request that is
            // sent.
            ApiTopUpRequest copyOfRequest = new ApiTopUpRequest(request);
            CardPaymentRequestData copyFixedDataCard = new CardPaymentRequestData();
            copyFixedDataCard.cvv = cardCvv2;
            try {
                copyOfRequest.requestData = StringUtils.toBytes(copyFixedDataCard);
            } catch (IOException e) {
                return Single.error(e);
            }
            Single sent = api.messageRouter.transport.send(copyOfRequest);
            RequestMapper mapper = new RequestMapper(api, 2);
            // RequestMapper, built on the same api, handles the response.
            return RxUtils.onAssemblySingle(new SingleFlatMap(sent, mapper, 1));
        }
        // The default branch tops up through the provider in second, reading the card identifier
        // from the fragment in x. Provider-specific data is set only for the two providers checked
        // below; any other provider is sent with requestData as the constructor left it.
        default: {
            @SuppressWarnings("unchecked")
            PaymentGateway creditGateway = (PaymentGateway) this.first;
            @SuppressWarnings("unchecked")
            PaymentProvider creditProvider = (PaymentProvider) this.second;
            @SuppressWarnings("unchecked")
            Identifier creditIdentifier = (Identifier) this.third;
            @SuppressWarnings("unchecked")
            Money creditMoney = (Money) this.fourth;
            ArgsFragment f = (ArgsFragment) x;
            FeedSubscriber creditSubscriber = (FeedSubscriber)
                    creditGateway.logger;
            Identifier creditCardIdentifier = (Identifier)
                    ((ResolverSession) f.a).logger;
            DataComponents api2 = creditSubscriber.state;
            ApiMoney apiMoneyCredit =
                    RuleSetFactory.toApiMoney(creditMoney);
            ApiTopUpRequest creditRequest = new ApiTopUpRequest(creditIdentifier,
                    creditCardIdentifier, apiMoneyCredit);
            // As in the other kinds, a serialization failure is returned as an error Single.
            if (creditProvider == PaymentProvider.BY_MPESA) {
                try {
                    creditRequest.requestData =
                            StringUtils.toBytes(new MpesaPaymentRequestData());
                } catch (IOException e) {
                    return Single.error(e);
                }
            } else if (creditProvider == PaymentProvider.BY_MTN) {
                try {
                    creditRequest.requestData =
                            StringUtils.toBytes(new MtnPaymentRequestData());
                } catch (IOException e) {
                    return Single.error(e);
                }
            }
            Single sent = api2.messageRouter.transport.send(creditRequest);
            // The response handler receives the provider, so it can treat each provider's reply
            // separately.
            DialogButtonAction action = new DialogButtonAction(12, api2,
                    creditProvider);
            return RxUtils.onAssemblySingle(new SingleFlatMap(sent, action, 1));
        }
        }
    }
}
