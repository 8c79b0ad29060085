package app.feature;

import app.navigation6.NavigationLinkFactory;
import app.profile.ProfileConfig;
import app.recaptcha.ProviderHolder;
import m30.InstanceProvider;
import providers.Provider2;
import ui.StorageService;

/**
 * One of the components' bindings over four providers, chosen by kind. Kind 4 is the payment link
 * factory (AppComponent.sourceConfigProvider, PlaybackComponent.deferredValue): the profile's link
 * factory on the component's path, with the short-link holder and the order key storage its links
 * write to.
 */
public final class FeatureFactory implements InstanceProvider {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public FeatureFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            // The generation tracker of the driver's wallet: the wallet store (DependencyFactory 16
            // on the message router) with its balance holder, the session's tracker, the prefs
            // store the generation keys are kept in, and the session's events.
            case 0: {
                com.google.firebase.messaging.t_2 store = (com.google.firebase.messaging.t_2) first.get();
                return new GenerationTracker(store, (app.metadata.AnnotationArgumentCollector) store.c,
                        (flow.FlowState) second.get(), (app.store.PrefsStore) third.get(),
                        (app.store.EventSource) fourth.get());
            }
            case 4: {
                NavigationLinkFactory links = new NavigationLinkFactory((ProfileConfig) first.get(), (String) second.get());
                links.codeValidator = (ProviderHolder) third.get();
                links.storageService = (StorageService) fourth.get();
                return links;
            }
            default:
                // Kind 1 (the playback component's item dispatcher) needs a class that its providers
                // don't show yet.
                throw new IllegalStateException("FeatureFactory has no binding of kind " + kind);
        }
    }
}
