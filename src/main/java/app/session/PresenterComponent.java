package app.session;

import app.cardpayment.TripEventsSource;
import app.driver.status.OnlineStatusSource;
import app.factory2.AppScreenContext;
import app.feature.GenerationTracker;
import app.gateway.AppComponent;
import app.playback.PlaybackComponent;
import app.store.PrefsStore;
import payment4.PaymentGateway;
import providers.Provider2;

/**
 * The app's parts as the payment screens take them when they are injected, read from the app
 * component: the payment repositories (the providers the app's payment gateway is built from), the
 * navigation (the screen navigator and the payment methods), the storage, the trip's payment events
 * and the base payment gateway.
 */
public final class PresenterComponent {
    public final AppComponent component;
    public final Repositories repositories;
    public final Navigation navigation;
    public final Storage storage;

    public PresenterComponent(AppComponent component) {
        this.component = component;
        this.repositories = new Repositories(component.appState);
        this.navigation = new Navigation(component);
        this.storage = new Storage(component);
    }

    /** The trip's payment events (the payment gateway's result assembler). */
    public TripEventsSource tripEvents() {
        return (TripEventsSource) (Object) component.appState.resultAssembler();
    }

    /** The gateway the payment screens pay through. */
    public PaymentGateway paymentGateway() {
        return component.appState.basePaymentGateway();
    }

    /** The driver's session as the screens read it: the profile and its changes. */
    public flow.FlowState flowState() {
        return component.getFlowState();
    }

    /** Whether the driver is online, as it changes. */
    public OnlineStatusSource onlineStatus() {
        return new OnlineStatusSource((GenerationTracker) component.generationTrackerProvider.get());
    }

    /** The payment repositories, under the names the payment screens read them by. */
    public static final class Repositories {
        public final Provider2 paymentServiceProvider;
        public final Provider2 paymentLoaderProvider;
        public final Provider2 itemLookupHolderProvider;
        public final Provider2 itemBindingHolderProvider;
        public final Provider2 detailLoaderProvider;
        public final Provider2 itemLookup2Provider;
        public final Provider2 remoteLoaderProvider;
        public final Provider2 itemLookupProvider;
        public final Provider2 itemLookup3Provider;

        Repositories(PlaybackComponent parts) {
            this.paymentServiceProvider = parts.serviceBundle;
            this.paymentLoaderProvider = parts.itemSource;
            this.itemLookupHolderProvider = parts.itemResolver;
            this.itemBindingHolderProvider = parts.itemBinding;
            this.detailLoaderProvider = parts.itemCatalog;
            this.itemLookup2Provider = parts.secondaryItemLookup;
            this.remoteLoaderProvider = parts.remoteLoader;
            this.itemLookupProvider = parts.itemLookup;
            this.itemLookup3Provider = parts.itemStore;
        }
    }

    /** The screen navigator and the payment methods the app offers. */
    public static final class Navigation {
        public final AppComponent component;
        /** The set of payment method handlers, provided on first use. */
        public final Object paymentMethods;

        Navigation(AppComponent component) {
            this.component = component;
            this.paymentMethods = component.appState.handlerChain.handlers;
        }

        public AppScreenContext navigator() {
            return component.sessionStore.navigation();
        }
    }

    /** The app's stored preferences. */
    public static final class Storage {
        public final AppComponent component;

        Storage(AppComponent component) {
            this.component = component;
        }

        public PrefsStore prefsStore() {
            return component.baseComponent.prefsStore();
        }
    }
}
