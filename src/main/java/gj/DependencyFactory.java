package gj;

import app.dispatch4.AccountEventsBinder;
import app.dispatch4.PaymentEventsBinder;
import app.gateway.MessageRouter;
import app.recaptcha.ProviderHolder;
import app.store.PrefsStore;
import m30.InstanceProvider;
import providers.Provider2;

/**
 * One of the app component's bindings over a single provider, chosen by kind: the message
 * router's event binders (the features' sources) and the prefs store's holder that the payment
 * links write their short link to (the playback component makes it on its prefs store locator
 * too). The first argument of the three-argument form is the component's node, which the
 * bindings don't read.
 */
public final class DependencyFactory implements InstanceProvider {
    public final Provider2 source;
    public final int kind;

    public DependencyFactory(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public DependencyFactory(Object node, Provider2 source, int kind) {
        this(source, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            // The account events of the router: the composer's, the API service's, the view model
            // subject's and the auxiliary feature's source (ModuleProvider 10 and 6, FactoryProvider 6 and 8).
            case 13:
            case 15:
            case 17:
            case 18:
                return new AccountEventsBinder((MessageRouter) source.get());
            // The payment events of the router, the service holder's source (ModuleProvider 7).
            case 14:
                return new PaymentEventsBinder((MessageRouter) source.get());
            // Where screens start from: the activity host of the processor (ModuleProvider 12),
            // read at each start (app.di.ServiceFactory 18 makes the host on it).
            case 10:
                return (rw.RouteSource) source.get();
            // The driver's ladder and statistics as the router's channel subscribers hand them on
            // (messages 1290 and 1279): the primary and secondary features' sources (FactoryProvider 3 and 5).
            case 11:
                return new app.streams.DriverLadderStream(new app.push.ChannelSubscriber((MessageRouter) source.get(), 0).subject);
            case 12:
                return new hy.Source(new app.push.ChannelSubscriber((MessageRouter) source.get(), 1).subject);
            // The driver's wallet as the generation tracker keeps it (FeatureFactory kind 0): a the
            // wallet lists and b the generations removed (nothing of the router feeds them), c the
            // balance: its owner hands on each balance the session's wallet updates give (message
            // 265, an Optional of Money), its cache keeps the last one (null for none).
            case 16: {
                MessageRouter router = (MessageRouter) source.get();
                app.metadata.AnnotationArgumentCollector balance =
                        new app.metadata.AnnotationArgumentCollector(null, null, new t50.h_2(), null);
                w40.f_2 keep = value -> {
                    balance.cache = ((java.util.Optional) value).orElse(null);
                    ((t50.h_2) balance.owner).onNext(value);
                };
                router.transport.nearestTariffSubject.d(new b50.j_2(keep, y40.e_2.f));
                return new com.google.firebase.messaging.t_2(new t50.h_2(), t50.b_2.E(), balance, null);
            }
            // The storage the driver's navigation app choice is kept in, over the prefs store
            // (FactoryProvider 7's DefaultNavigationProvider: the settings and route screens).
            case 28:
                return new ui.Storage((PrefsStore) source.get());
            // The holder of the prefs store that NavigationLinkFactory keeps its short link in.
            case 29:
                return new ProviderHolder((PrefsStore) source.get());
            default:
                // Kinds 9 and 19-21: their callers show no result that can be made
                // here yet (see the report of this part).
                throw new IllegalStateException("DependencyFactory has no binding of kind " + kind);
        }
    }
}
