/*
 * Holds the shared state of one endpoint-resolving session, and in its full constructor wires the
 * reactive pipelines around that state. Settings updates flow from an EndpointSupplier into an
 * OrchestratorUpdateHandler, which reconfigures the orchestrator, the picker and the endpoint
 * cache. The orchestrator's results have duplicates removed, are logged on change and then go on
 * to the picker. Collaborator fields are typed as Object and cast at each use, so other classes
 * depend on the concrete types assigned here. Both subscriptions are collected in one
 * CompositeDisposable.
 */
package app.config;

import adapters.ErrorHandler;
import app.api.ApiFee;
import app.api.ApiMoney;
import app.api.CardBrand;
import app.api.PaymentMethodStatus;
import app.api.PaymentProvider;
import androidx.datastore.preferences.protobuf.k1_2;
import app.dispatch2.SocketFactory;
import app.endpoint.ServerEndpoint;
import app.message.Identifier;
import app.metadata.AnnotationArgumentCollector;
import app.remoteconfig.ConfigUpdateListener;
import app.resources.RawAssetReader;
import app.scheme.SchemeResolverGroup;
import app.dispatch12.CallbackFactory;
import completable.Deferred;
import app.runtime.TaggedDispatcher;
import app.rx.CompositeDisposable;
import executors.TaskScheduler;
import functionimpl.ErrorConsumer;
import hooks.AssemblyHooks;
import io.reactivex.rxjava3.functions.Action;
import functions.Events;
import json.JsonConfig;
import logging.ConsoleLogger;
import observable.DoOnEachObservable;
import operators.MaybeMap;
import observers.CallbackObserver;
import io.reactivex.rxjava3.core.Observable;
import reporting.HttpRequest;
import settings.Preferences;
import picker.EndpointPicker;
import subjects.ResultSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ResolverSession {
    /**
     * An EndpointPicker in the full constructor. It receives the deduplicated results and chooses
     * endpoints.
     */
    public final Object resolvedSubject;
    /**
     * An AnnotationArgumentCollector holding the cached endpoint, the set of allowed URLs and the
     * preferences context.
     */
    public final Object endpointState;
    public final Object orchestrator;
    public final Object logger;
    public final Object pipe;
    public final Object parser;
    public final Object ioScheduler;
    public final Object disposables;
    public final Object configStore;
    /** The picker's state: its picked endpoints' subject (g70.j0_2.k_2), as the network state monitor samples it. */
    public final Object stateSource;
    /**
     * Bundled fallback entries, set on the first settings update.
     */
    public List endpoints;
    /**
     * Set by the first settings update, after which the built-in and fallback lists are not parsed
     * again.
     */
    public boolean initialized;
    /**
     * Starts true in the full constructor. SearchToggleTask flips it and mirrors each change onto
     * the orchestrator's running flag.
     */
    public boolean searchPaused;
    /** Whether the connection client runs, as the network state monitor last told (d0.b_2 kind 2). */
    public boolean clientRunning;
    /**
     * Built-in endpoint entries, parsed once on the first settings update.
     */
    public Serializable defaultEndpoints;

    /**
     * Assigns fields directly without wiring any subscription, and leaves stateSource null.
     */
    public ResolverSession(Identifier logger, PaymentMethodStatus pipe, Identifier parser, ArrayList endpoints,
                           ApiMoney orchestrator, ApiFee endpointState, PaymentProvider resolvedSubject,
                           boolean searchPaused, CardBrand ioScheduler, String configStore, boolean initialized,
                           String disposables, String defaultEndpoints) {
        this.logger = logger;
        this.pipe = pipe;
        this.parser = parser;
        this.endpoints = endpoints;
        this.orchestrator = orchestrator;
        this.endpointState = endpointState;
        this.resolvedSubject = resolvedSubject;
        this.searchPaused = searchPaused;
        this.ioScheduler = ioScheduler;
        this.configStore = configStore;
        this.initialized = initialized;
        this.disposables = disposables;
        this.defaultEndpoints = defaultEndpoints;
        this.stateSource = null;
    }

    public ResolverSession(SocketFactory env,
                           ConfigUpdateListener provider,
                           TaskScheduler ioScheduler,
                           TaskScheduler mainScheduler,
                           Preferences context,
                           CallbackFactory callbackRegistry,
                           RawAssetReader configStore,
                           TaggedDispatcher dispatchRegistry) {
        HttpRequest requestLogger = new HttpRequest(ConsoleLogger.forClass(ResolverSession.class));
        logger = requestLogger;
        // A new session starts paused and uninitialized, so the first settings update parses the
        // built-in and fallback endpoints.
        searchPaused = true;
        initialized = false;

        this.ioScheduler = ioScheduler;
        this.pipe = new EmbeddedConfigs();
        // The parser is built from parts of the embedded configs, so pipe must be assigned first.
        this.parser = new EndpointParser(((EmbeddedConfigs) this.pipe).requestRouter,
                ((EmbeddedConfigs) this.pipe).handlerChain);
        this.orchestrator = new SchemeResolverGroup(env, mainScheduler, ioScheduler, callbackRegistry, dispatchRegistry);
        AnnotationArgumentCollector endpointCache = new AnnotationArgumentCollector();
        endpointCache.values = ConsoleLogger.forClass(AnnotationArgumentCollector.class);
        endpointCache.owner = new HashSet<>();
        endpointCache.context = context;

        network.Endpoint cache1 = null;
        // Restores the last connected endpoint from preferences. JSON that fails to parse is
        // logged, and the cache then starts empty.
        String endpointJson = context.getConfigValue("prefLastConnectedResolvedEndpoint");
        if (endpointJson != null) {
            try {
                cache1 = k1_2.D(new JsonConfig(endpointJson));
            } catch (Throwable e) {
                ConsoleLogger cacheLogger = (ConsoleLogger) endpointCache.values;
                cacheLogger.errorThrowable(new IllegalArgumentException("Cached endpoint cannot be parsed from json: " + endpointJson, e));
            }
        }
        endpointCache.cache = cache1;
        this.endpointState = endpointCache;
        this.resolvedSubject = new EndpointPicker(ioScheduler, callbackRegistry);
        // Built after the picker because it reads the picker's picks.
        this.stateSource = new g70.j0_2(((EndpointPicker) this.resolvedSubject).picks);
        this.configStore = configStore;
        this.disposables = new CompositeDisposable(0);

        // Settings updates drive the orchestrator configuration
        EndpointSupplier settingsSupplier = new EndpointSupplier(provider, 0);
        // Deferred creates the settings source per subscription, and subscribeOn starts that work
        // on the io scheduler.
        Observable settingsUpdates = AssemblyHooks.onObservable(new Deferred(settingsSupplier, 2)).subscribeOn(ioScheduler);
        OrchestratorUpdateHandler orchestratorUpdater = new OrchestratorUpdateHandler(this);
        ErrorConsumer onError = Events.onErrorMissing;
        Action completeAction = Events.onError;
        CallbackObserver settingsObserver = new CallbackObserver(orchestratorUpdater, onError);
        // Each settings item runs OrchestratorUpdateHandler.accept, which catches exceptions from
        // its update work, so one bad update does not end this subscription.
        settingsUpdates.subscribe(settingsObserver);

        // Resolved endpoints are deduplicated, logged and passed to the picker
        OrchestratorUpdateHandler endpointFilter = new OrchestratorUpdateHandler(this);
        ResultSubject results = ((SchemeResolverGroup) orchestrator).resultSubject;
        // apply removes entries that share a network request, then distinctUntilChanged drops a
        // set equal to the previous one.
        Observable filteredResults = AssemblyHooks.onObservable(new MaybeMap(results, endpointFilter, 3)).distinctUntilChanged();
        EndpointLogger resolvedEndpointLogger = new EndpointLogger(requestLogger, 0);
        io.reactivex.rxjava3.functions.Consumer<Object> eventConsumer = Events.EMPTY_CONSUMER;
        Observable loggedResults = AssemblyHooks.onObservable(
                new DoOnEachObservable(filteredResults, resolvedEndpointLogger, eventConsumer, completeAction));
        ErrorHandler pickerUpdater = new ErrorHandler(resolvedSubject, 23);
        CallbackObserver pickerObserver = new CallbackObserver(pickerUpdater, onError);
        loggedResults.subscribe(pickerObserver);
        ((CompositeDisposable) disposables).addAll(settingsObserver, pickerObserver);
    }
}
