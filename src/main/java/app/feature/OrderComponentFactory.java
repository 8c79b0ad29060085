/*
 * Builds one of five component types from three providers, choosing by the int kind passed last to
 * the constructor. Each case casts the providers to specific provider classes, so the three
 * sources must be wired in the order and with the types that kind expects, or get() fails with
 * ClassCastException. Each get() call builds a new object.
 */
package app.feature;

import app.binding.CodeEditBinder;

import app.config.ConfigSource;

import util.pair.ScreenContext;

import app.di.ServiceFactory;

import app.dispatch4.MultiTypeHolder;
import app.dispatch4.PaymentEventsBinder;

import app.dispatch8.StoreFactory;

import app.flow2.PhoneVerificationController;
import app.flow2.TripFlowState;

import app.format.SyncedClock;

import app.gateway.ServiceLocatorProvider;

import app.handler.MessageQueue;

import lg.HttpRequest;

import app.inject.Factory;
import inject.Provider;

import providers.Provider2;

import app.logging2.LoggerInit;

import app.messaging.MessageCache;

import app.metadata.AnnotationArgumentCollector;

import app.flow2.NetworkHelper;

import app.picker.FactoryProvider;
import app.picker.ModuleProvider;

import app.pipeline2.ConfigSubscriber;
import app.pipeline2.Dependencies;

import app.playback.SettingsProvider;

import app.source.PaymentEventsProvider;

import app.settings.SettingsStore;
import app.store.StateStore;

import app.task4.TaskDispatcher;

import app.ui.dispatch.MultiTypeHandler;

public final class OrderComponentFactory implements Factory {
    public final int kind;
    public final Provider2 firstSource;
    public final Provider2 secondSource;
    public final Provider2 thirdSource;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public OrderComponentFactory(Provider2 firstSource, Provider2 secondSource, Provider2 thirdSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        int selector = kind;
        Provider2 third = thirdSource;
        Provider2 second = secondSource;
        Provider2 first = this.firstSource;
        switch (selector) {
            case 0: {
                // Kind 0 takes the collector, the request and the store from the first, second and
                // third providers in that order and passes them straight to the OfferManager
                // constructor.
                AnnotationArgumentCollector collector = (AnnotationArgumentCollector) ((StoreFactory) first).get();
                HttpRequest request = (HttpRequest) ((ServiceFactory) second).get();
                StateStore store = (StateStore) ((ServiceLocatorProvider) third).get();
                return new OfferManager(collector, request, store);
            }
            case 1: {
                ScreenContext context = (ScreenContext) ((ServiceLocatorProvider) first).get();
                // Kind 1 configures the controller before returning it: the back icon and label go
                // on the toolbar, the card reader hint is set to 4, and settings and router come
                // from the second and third providers.
                PhoneVerificationController controller = new PhoneVerificationController(context);
                controller.activeJob = new NetworkHelper(15);
                TripFlowState flow = (TripFlowState) controller.views;
                flow.toolbar.setValue(controller.icons.icon("ARROW_LEFT"));
                flow.toolbar.setTitle(controller.config.commonStrings().backLabel());
                CodeEditBinder cardReader = flow.cardReader;
                Integer integer = 4;
                cardReader.hintProperty.set(integer);
                controller.settings = (MessageQueue) ((ServiceLocatorProvider) second).get();
                controller.router = (SyncedClock) ((ServiceLocatorProvider) third).get();
                return controller;
            }
            case 2: {
                // The first and third providers are used as plain Provider2 here, so any Provider2
                // that returns a MessageCache and a StateStore fits.
                MessageCache cache = (MessageCache) first.get();
                PaymentEventsBinder binder = (PaymentEventsBinder) ((PaymentEventsProvider) second).get();
                StateStore store = (StateStore) third.get();
                return new ConfigSubscriber(cache, binder, store);
            }
            case 3: {
                ConfigSource source = (ConfigSource) first.get();
                MultiTypeHolder holder = (MultiTypeHolder) ((ModuleProvider) second).get();
                SettingsStore settings = (SettingsStore) ((ServiceLocatorProvider) third).get();
                return new Dependencies(source, holder, settings);
            }
            // Default case: the first provider is called but its result is not kept; the store's
            // observed stream is then passed with a TaskDispatcher over the handler before a new
            // LoggerInit is returned.
            default: {
                ((SettingsProvider) first).get();
                StateStore store = (StateStore) ((ServiceLocatorProvider) second).get();
                MultiTypeHandler handler = (MultiTypeHandler) ((FactoryProvider) third).get();
                LoggerInit logger = new LoggerInit();
                u40.b_2 disposables = new u40.b_2(0);
                t50.o_2 stream = store.observe();
                TaskDispatcher dispatcher = new TaskDispatcher(handler, 3);
                disposables.d(h0.d_2.E(new g50.f0_2(stream, dispatcher)).j());
                return logger;
            }
        }
    }
}
