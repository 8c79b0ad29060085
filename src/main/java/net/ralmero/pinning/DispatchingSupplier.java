/*
 * Supplier whose kind picks one of seven reactive sources, built from the two constructor objects
 * after casting them to the types that branch expects. Kind 0 creates a connection through
 * CryptoSupport, and kind 1 dispatches a lookup of DNS record types for a ClientHello. Kind 2
 * builds a payment charge, and kind 3 applies a MappingFunction to a list. Kinds 4 and 5 read or
 * patch an OrderBooking in RideDispatcher.updateBinding, and any other kind dispatches a
 * HandshakeRequest to an endpoint. Nothing is cached between calls, so each get() builds a new
 * source.
 */
package net.ralmero.pinning;

import app.api.OrderLog;
import app.api.Payment;
import app.api.UpdatePaymentMessage;

import app.cardpayment.ResultAssembler;

import app.compat.util.RxUtils;

import app.dispatch2.TaskDispatcher;

import app.dispatch8.RideDispatcher;

import app.format.DelayedAction;

import app.message.Identifier;

import app.messaging.CacheWithLoader;

import app.order.OrderBooking;

import app.overlay.OverlayHolder;

import app.payment.order.EndpointPair;

import app.pipeline.RequestBundle;

import app.pipeline2.FeedSubscriber;

import app.rollout.RolloutAssignments;

import app.task.DispatchTask;
import app.task.MediaSessionHolder;

import app.transaction.mapping.MappingFunction;

import cache.BindingCache;

import com.google.android.gms.internal.measurement.e4_2;

import data.tuple.PairTuple;
import data.tuple.TupleList;

import dns.record.RecordType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.renvatec.ProtocolType;

import net.ralmero.ClientHello;
import net.ralmero.HandshakeRequest;

import network.NetworkRequest2;

import okhttp3.ConnectionPool;

import operators.EmptySource;
import operators.Operator;
import operators.SourceFactory;

import payment.merchant.PaymentContext;

import payment4.ChargeCalculator;
import payment4.PaymentGateway;
import payment4.ResultMapper2;

import io.reactivex.rxjava3.core.Single;
import reactive.Task2;

import app.rx.SingleCreate;

import suppliers.ValueSupplier;

import ui.screen.ChainedMapper;

// Builds the deferred source selected by the kind.
public final class DispatchingSupplier implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // index and result are declared before the switch for kind 5; result stays null when no
        // booking is found.
        int index = 0;
        Object result = null;
        switch (kind) {
            case 0: {
                // Pairing a kind with objects of other types makes these casts throw
                // ClassCastException.
                NetworkRequest2 networkRequest2 = (NetworkRequest2) this.first;
                ConnectionPool pool = (ConnectionPool) this.second;
                // A request with any tunnel is refused through an error Single rather than a
                // thrown exception, so the failure reaches the subscriber.
                if (networkRequest2.tunnel != null) {
                    return Single.error(new IllegalArgumentException("Unknown tunnel."));
                }
                CryptoSupport cryptoSupport = CryptoSupport.INSTANCE;
                // Single.just receives an argument that is already built, so the connection is
                // created when get() runs, not when the Single is subscribed.
                return Single.just(cryptoSupport.create(networkRequest2, pool));
            }
            case 1: {
                OverlayHolder serviceChannel = (OverlayHolder) this.first;
                ClientHello clientRequest = (ClientHello) this.second;
                RolloutAssignments rolloutAssignments = serviceChannel.fallbackLoader;
                boolean hasOverlay = serviceChannel.hasOverlay;
                RolloutAssignments primaryLoader = serviceChannel.primaryLoader;
                // With neither a primary loader nor an overlay there is nothing to look up, and
                // control goes straight to the empty source.
                if (primaryLoader != null || hasOverlay) {
                    String host;
                    ProtocolType protocolType;
                    // host and protocolType are taken together only when both loaders are present;
                    // if either is missing, both stay null.
                    if (primaryLoader != null && rolloutAssignments != null) {
                        host = (String) primaryLoader.next();
                        protocolType = (ProtocolType) rolloutAssignments.next();
                    } else {
                        protocolType = null;
                        host = null;
                    }
                    String overlayHost = null;
                    RolloutAssignments overlayLoader = serviceChannel.overlayLoader;
                    // The overlay loader takes precedence; failing that, an overlay reuses host,
                    // which may itself be null.
                    if (overlayLoader != null) {
                        overlayHost = (String) overlayLoader.next();
                    } else if (hasOverlay) {
                        overlayHost = host;
                    }
                    String realHost = e4_2.Q(overlayHost, host, "${real_host}");
                    // At least one of host and realHost must be non-null to build a lookup;
                    // otherwise the empty source is returned.
                    if (host != null || realHost != null) {
                        HashSet hashSet = new HashSet<>();
                        // Example: realHost set and host set with IPV6 gives {HTTPS, AAAA}; host
                        // set without realHost and with any protocol other than IPV6 gives {A}.
                        if (realHost != null) {
                            hashSet.add(RecordType.HTTPS);
                        }
                        if (host != null) {
                            hashSet.add(protocolType == ProtocolType.IPV6 ? RecordType.AAAA : RecordType.A);
                        }
                        RequestBundle overlayController = serviceChannel.overlayController;
                        int capacity = TupleList.capacity;
                        PairTuple pairTuple = new PairTuple(clientRequest, hashSet);
                        TaskDispatcher taskDispatcher = new TaskDispatcher(23, overlayController, pairTuple);
                        // The lookup source wraps the TaskDispatcher, which carries the client
                        // request and the record-type set, and is then chained with a
                        // DelayedAction holding host, realHost and protocolType.
                        Task2 lookup = RxUtils.onAssemblySingle(new SourceFactory(taskDispatcher, 1));
                        DelayedAction delayedAction = new DelayedAction(host, realHost, protocolType, 19);
                        return RxUtils.onAssemblySingle(new Operator(lookup, delayedAction, 1));
                    }
                }
                // Reached when there is neither a primary loader nor an overlay, or when both host
                // and realHost are null.
                return RxUtils.onAssemblySingle(EmptySource.INSTANCE);
            }
            case 2: {
                PaymentGateway paymentGateway = (PaymentGateway) this.first;
                PaymentContext context = (PaymentContext) this.second;
                Identifier accountId = context.acquirer;
                Task2 charge;
                // An acquirer id selects the provider path: the client's loadProviders result is
                // mapped with ChainedMapper(10) and that id.
                if (accountId != null) {
                    Task2 providers = ((ResultAssembler) paymentGateway.client).loadProviders().firstElement();
                    ChainedMapper mapper = new ChainedMapper(10, paymentGateway, accountId);
                    charge = RxUtils.onAssemblySingle(new Operator(providers, mapper, 0));
                } else {
                    // Without an acquirer, the merchant id drives a longer chain: wallets are
                    // loaded for every cached token, then mapped through ChainedMapper(8),
                    // ResultMapper2 and ChargeCalculator, each wrapped by onAssemblySingle.
                    Identifier orderId = context.merchant;
                    PaymentGateway parentGateway = (PaymentGateway) paymentGateway.parent;
                    CacheWithLoader walletsLoader = ((FeedSubscriber) parentGateway.logger).repository;
                    Task2 wallets = walletsLoader.loader.loadAll(walletsLoader.tokens.values()).firstElement();
                    ChainedMapper mapper = new ChainedMapper(8, parentGateway, orderId);
                    Task2 mappedWallets = RxUtils.onAssemblySingle(new Operator(wallets, mapper, 1));
                    ResultMapper2 resultMapper = new ResultMapper2(16);
                    Task2 mappedResults = RxUtils.onAssemblySingle(new Operator(mappedWallets, resultMapper, 0));
                    ChargeCalculator chargeCalculator = new ChargeCalculator(paymentGateway, 2);
                    Task2 calculated = RxUtils.onAssemblySingle(new Operator(mappedResults, chargeCalculator, 0));
                    RuntimeException missingWallet = new RuntimeException("Can't find wallet by Id.");
                    // orElse receives a source built from the missing-wallet exception as the
                    // alternative to the calculated result.
                    charge = calculated.orElse(RxUtils.onAssemblySingle(new SourceFactory(missingWallet, 2)));
                }
                return charge;
            }
            case 3: {
                // The second object must be a List, and the mapping function's result must be a
                // Task2 or the cast throws.
                return (Task2) ((MappingFunction) this.first).apply((List) this.second);
            }
            case 4: {
                RideDispatcher rideDispatcher = (RideDispatcher) this.first;
                Identifier id = (Identifier) this.second;
                // updateBinding.get returns null for an unknown id, and fromNullable receives that
                // null as it is.
                return Task2.fromNullable((OrderBooking) rideDispatcher.updateBinding.get(id));
            }
            case 5: {
                RideDispatcher rideDispatcher = (RideDispatcher) this.first;
                UpdatePaymentMessage message = (UpdatePaymentMessage) this.second;
                BindingCache updateBinding = rideDispatcher.updateBinding;
                Identifier id = message.id;
                Payment payment = message.payment;
                OrderBooking booking = (OrderBooking) updateBinding.get(id);
                // A missing booking leaves result null, so fromNullable gets null and no payment
                // list is touched.
                if (booking != null) {
                    OrderLog orderLog = booking.getDetails().log;
                    // Replaces the payment with the same id, or appends it when none matches.
                    update: {
                        if (orderLog.payments != null) {
                            // The scan starts at index 0. Every stored payment needs a non-null
                            // id, because equals is called on the stored id.
                            for (; index < orderLog.payments.size(); index++) {
                                if (((Payment) orderLog.payments.get(index)).id.equals(payment.id)) {
                                    orderLog.payments.set(index, payment);
                                    // The labeled break skips both the list creation and the
                                    // append, so a match keeps the list size unchanged.
                                    break update;
                                }
                            }
                        }
                        // Example: a null list becomes [payment]; a list [p1 with id A] becomes
                        // [payment] for a payment with id A, or [p1, payment] for id B.
                        if (orderLog.payments == null) {
                            orderLog.payments = new ArrayList<>();
                        }
                        orderLog.payments.add(payment);
                    }
                    // The result is the booking fetched from updateBinding, whether a payment was
                    // replaced or appended.
                    result = booking;
                }
                return Task2.fromNullable(result);
            }
            default: {
                EndpointPair endpointPair = (EndpointPair) this.first;
                HandshakeRequest request = (HandshakeRequest) this.second;
                MediaSessionHolder inboundEndpoint = endpointPair.inboundEndpoint;
                // Any kind above 5 lands here: the request and the inbound endpoint go into a
                // DispatchTask, which SingleCreate wraps and onAssemblyCreate passes on.
                DispatchTask dispatchTask = new DispatchTask(2, inboundEndpoint, request);
                return RxUtils.onAssemblyCreate(new SingleCreate(dispatchTask, 2));
            }
        }
    }
}
