/*
 * Reuses seven untyped fields for unrelated jobs, chosen by the constructor and by the methods
 * called. In the builder role, the no-argument constructor seeds defaults, the setters and
 * editRequest fill in parts, and build copies them into a NetworkRequest2. In the 3DS role,
 * controller holds a TripDetailsController host. startNext launches one pending card, and
 * finishCurrent records that card as passed or failed and then moves on. checkCompletion closes
 * the run once no cards remain.
 */
package app.dns4;

import app.buffer.BoundedBuffer;

import app.card.CardDisplayItem;

import app.navigation.PaymentSupplier;

import app.config.ResolverSession;

import functions.Events;

import app.diagnostics.TaggedHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.DisposableUtils;

import app.driver.DriverStateHandler;

import app.driver.ui.TripDetailsController;

import app.errorhandling.ErrorLogger;

import app.feed.FeedSource;

import qc.z_2;

import app.flow.FlowAction;

import app.layout.DispatchConsumer;

import app.net2.HostAddress;
import app.net2.HostAddressBuilder;

import app.http.HttpMethod;
import app.http.HttpRequestBuilder;
import app.http.HttpRequestData;

import app.message.Identifier;

import observers.CallbackObserver;

import app.operators.SideEffect;

import net.renvatec.Scheme;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import app.results.ResultHandler;

import app.compat.util.RxUtils;

import settings.ConfigHolder;

import app.format.StringUtils;

import app.threeds.ThreeDsLauncher;

import app.tunnel.Tunnel;

import proto.MessageBuilder;

import events.EventFeed;

import logging.ConsoleLogger;

import net.ralmero.CertificatePinning;
import net.ralmero.ClientHello;
import net.ralmero.ClientHelloBuilder;

import network.NetworkRequest2;
import network.NetworkRequestOptions;
import network.NetworkRequestOptionsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.function.Consumer;

/**
 * The fields hold different kinds of state depending on which constructor and methods are used.
 */
public final class PaymentFlowController {

    /**
     * In the 3DS role, requests maps Identifiers to CardDisplayItem entries and currentId is the
     * card in progress. pendingSet gets passed ids, config gets failed ids, result holds the
     * launch subscription and cardData holds the result list. In the builder role, in declaration
     * order, the fields hold the scheme, host builder, request builder, pinning holder, hello
     * builder, options builder and tunnel info.
     */
    public Object pendingSet;
    public Object config;
    public Object cardData;
    public Object currentId;
    public Object requests;
    public Object result;
    public Object controller;

    /**
     * The child pages (such as a 3DS page) of the child-manager role: those waiting to open, those
     * open and those closing; with none of them, a new page slides up from the bottom.
     */
    public final ArrayList<Object> queuedChildren = new ArrayList<>();
    public final ArrayList<Object> activeChildren = new ArrayList<>();
    public final ArrayList<Object> closingChildren = new ArrayList<>();

    /**
     * The two DriverStateHandlers differ only by their flag. The buffer is capped at 128 items,
     * the markable reference starts empty and unmarked, and cardData holds the given String.
     */
    public PaymentFlowController(String cardData, FeedSource feedSource, ConfigHolder configHolder) {
        this.currentId = new DriverStateHandler(this, false);
        this.requests = new DriverStateHandler(this, true);
        BoundedBuffer buffer = new BoundedBuffer();
        buffer.items = new ArrayList<>();
        buffer.capacity = 128;
        this.result = buffer;
        this.controller = new AtomicMarkableReference<>(null, false);
        this.cardData = cardData;
        this.pendingSet = new EventFeed(feedSource);
        this.config = configHolder;
    }

    /**
     * Builder defaults are HTTPS, a port of -1 until setHost, and a request builder from
     * HttpRequestData.copy(null). The other four parts stay null, so build leaves pinning, hello,
     * options and tunnel null.
     */
    public PaymentFlowController() {
        this.pendingSet = Scheme.HTTPS;

        HostAddressBuilder builder = new HostAddressBuilder();
        builder.port = -1;
        this.config = builder;
        this.cardData = HttpRequestData.copy(null);
        this.currentId = null;
        this.requests = null;
        this.result = null;
        this.controller = null;
    }

    /**
     * Ignores its argument and leaves every Object field null; only the three child lists are
     * created.
     */
    public PaymentFlowController(int i) {}

    /**
     * Does nothing while requests still holds a card. Once requests is empty and pendingSet is
     * empty too, it hides progress, disposes the stored subscription and hands the cardData list
     * to the host. While pendingSet is non-empty, it arms a 15-second timer instead.
     */
    public void checkCompletion() {
        TripDetailsController host = (TripDetailsController) controller;
        if (((HashMap) requests).isEmpty()) {
            if (((HashSet) pendingSet).isEmpty()) {
                host.setShowingProgress(false);
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) result;
                // result and currentId are cleared only when a subscription was stored;
                // handlePaymentResults runs either way.
                if (subscription != null) {
                    DisposableUtils.dispose(subscription);
                    result = null;
                    currentId = null;
                }
                host.handlePaymentResults((LinkedList) cardData);
                return;
            }
            // Check again after a delay while cards are still pending.
            Completable timer = Completable.timer(15L, TimeUnit.SECONDS, host.ioScheduler);
            FlowAction action = new FlowAction(this, 0);
            z_2 errorHandler = y40.e_2.f;
            CallbackObserver observer = new CallbackObserver(0, errorHandler, action);
            timer.subscribe(observer);
            // Adding the observer to the host's disposables lets the host dispose the timer along
            // with its other subscriptions.
            Disposable[] disposables = {observer};
            host.disposables.addAll(disposables);
        }
    }

    /**
     * Snapshots the current parts; each optional part comes out null when its field is null.
     * Headers go into a new list and the body is copied with Arrays.copyOf, so later edits to the
     * builder's list or array leave a built request unchanged.
     */
    public NetworkRequest2 build() {
        Scheme scheme = (Scheme) pendingSet;
        HostAddressBuilder hostBuilder = (HostAddressBuilder) config;
        HostAddress host = new HostAddress(hostBuilder.host, hostBuilder.port);
        HttpRequestBuilder requestBuilder = (HttpRequestBuilder) cardData;
        Tunnel tunnel = null;
        HttpRequestData request;
        if (requestBuilder != null) {
            HttpMethod method = requestBuilder.method;
            String path = requestBuilder.query;
            ArrayList headers = new ArrayList<>(requestBuilder.headers);
            byte[] body = requestBuilder.payload;
            byte[] bodyCopy = body != null ? Arrays.copyOf(body, body.length) : null;
            request = new HttpRequestData(method, path, headers, bodyCopy);
        } else {
            request = null;
        }
        TaggedHolder pinningHolder = (TaggedHolder) currentId;
        CertificatePinning pinning;
        if (pinningHolder != null) {
            String name = (String) pinningHolder.getFirst();
            byte[][] hashes = (byte[][]) pinningHolder.getSecond();
            pinning = new CertificatePinning(hashes, name);
        } else {
            pinning = null;
        }
        ClientHelloBuilder helloBuilder = (ClientHelloBuilder) requests;
        ClientHello hello = helloBuilder != null ? helloBuilder.build() : null;
        NetworkRequestOptionsBuilder optionsBuilder = (NetworkRequestOptionsBuilder) result;
        NetworkRequestOptions options;
        if (optionsBuilder != null) {
            options = new NetworkRequestOptions(optionsBuilder.connectTimeout, optionsBuilder.readTimeout,
                    optionsBuilder.writeTimeout);
        } else {
            options = null;
        }
        MessageBuilder tunnelInfo = (MessageBuilder) controller;
        if (tunnelInfo != null) {
            tunnel = new Tunnel(tunnelInfo.name);
        }
        return new NetworkRequest2(scheme, host, request, pinning, hello, options, tunnel);
    }

    /**
     * Stores the pin's hostname and hashes in a holder that build turns back into a new
     * CertificatePinning; null clears pinning.
     */
    public void setPinning(CertificatePinning pinning) {
        if (pinning != null) {
            TaggedHolder holder = new TaggedHolder(12, false);
            holder.setFirst(pinning.hostname);
            holder.setSecond(pinning.publicKeyHashes);
            currentId = holder;
            return;
        }
        currentId = null;
    }

    /**
     * Creates the request builder on first use, then passes it to the consumer to edit in place
     * for later builds.
     */
    public void editRequest(Consumer consumer) {
        if ((HttpRequestBuilder) cardData == null) {
            cardData = HttpRequestData.copy(null);
        }
        consumer.accept((HttpRequestBuilder) cardData);
    }

    /** The URL parser's name for editRequest. */
    public void withCurrentData(Consumer consumer) {
        editRequest(consumer);
    }

    /**
     * Removes the current card from requests; if nothing matches, for example because currentId is
     * already null, nothing else happens. Otherwise the entry's identifier joins pendingSet on
     * success or config on failure. currentId is cleared, which startNext needs before it will
     * launch again, and the run continues or is checked for completion.
     */
    public void finishCurrent(boolean success) {
        HashMap pending = (HashMap) requests;
        CardDisplayItem entry = (CardDisplayItem) pending.remove((Identifier) currentId);
        if (entry != null) {
            Identifier cardId = (Identifier) ((ResolverSession) entry.a).logger;
            if (success) {
                ((HashSet) pendingSet).add(cardId);
            } else {
                ((HashSet) config).add(cardId);
            }
            currentId = null;
            if (!pending.isEmpty()) {
                startNext();
                return;
            }
            checkCompletion();
        }
    }

    /**
     * Replaces the host builder with one copying the address's host and port, so the -1 default is
     * overwritten at once.
     */
    public void setHost(HostAddress address) {
        HostAddressBuilder builder = new HostAddressBuilder();
        builder.port = -1;
        builder.host = address.host;
        builder.port = address.port;
        config = builder;
    }

    /**
     * Launches a 3DS challenge only when no card is current and the launcher is available for the
     * host. The card is whichever the HashMap iterates first, and that order is not defined.
     */
    public void startNext() {
        TripDetailsController host = (TripDetailsController) controller;
        ConsoleLogger logger = host.logger;
        ThreeDsLauncher launcher = host.threeDsLauncher;
        if ((Identifier) currentId == null && launcher.isAvailable(host)) {
            Iterator iterator = ((HashMap) requests).values().iterator();
            if (iterator.hasNext()) {
                CardDisplayItem entry = (CardDisplayItem) iterator.next();
                // currentId is set before the emptiness check so that finishCurrent(false) can
                // find and remove this entry.
                currentId = (Identifier) ((ResolverSession) entry.a).logger;
                String challengeUrl = entry.holderName;
                String challengeData = entry.accountNumber;
                // A card with neither challenge value cannot be launched. It is logged with a new
                // Error for its stack trace and then failed, which moves on to the next card or to
                // completion.
                if (StringUtils.isEmpty(challengeUrl) && StringUtils.isEmpty(challengeData)) {
                    Error error = new Error();
                    logger.error("3DS is empty for card ".concat(String.valueOf(entry)), error);
                    finishCurrent(false);
                    return;
                }
                Flowable launch = launcher.launch(host,
                        new PaymentSupplier(5, challengeUrl, this, challengeData, entry),
                        new DispatchConsumer(this, 23));
                FlowAction finallyAction = new FlowAction(this, 1);
                Flowable wrapped = RxUtils.wrap(new SideEffect(launch, finallyAction, 1));
                ResultHandler onResult = new ResultHandler(this, 1);
                // The subscription is kept so that checkCompletion can dispose it once all cards
                // are done.
                result = (io.reactivex.rxjava3.disposables.Disposable) wrapped.subscribe(onResult, new ErrorLogger(logger, 19), Events.emptyAction);
            }
        }
    }

    /**
     * Keeps a builder made from the hello, which build turns back into a ClientHello; null clears
     * it.
     */
    public void setClientHello(ClientHello hello) {
        if (hello != null) {
            requests = ClientHello.toBuilder(hello);
            return;
        }
        requests = null;
    }
}
