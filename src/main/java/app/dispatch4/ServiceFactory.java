/*
 * Builds one router-bound object per get(), calling both providers once each time, so every call
 * returns a new instance.
 */
package app.dispatch4;

import app.binding.RouterBinding;
import app.gateway.MessageRouter;
import app.remoteconfig.ThemeHelper;
import app.provider.ComponentAccessor;
import app.sync.DispatchHolder;
import m30.c_2;
import providers.Provider2;

/**
 * Provider picking one of four router-bound objects by kind; the second provider must return
 * DataComponents for kind 0 and the ComponentAccessor for every other kind, or the cast fails.
 */
public final class ServiceFactory implements c_2
{
    public final int kind;
    public final Provider2 routerProvider;
    public final Provider2 dependencyProvider;

    public ServiceFactory(Provider2 routerProvider, Provider2 dependencyProvider, int i) {
        this.kind = i;
        this.routerProvider = routerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get()
    {
        // Kind 0 yields a TimestampTracker, kind 1 a RouterBinding, and kind 2 a DispatchHolder.
        // Kind 3 and every other value, negatives included, yield a ThemeHelper.
        switch (this.kind)
        {
            case 0:
                MessageRouter messageRouter = (MessageRouter) this.routerProvider.get();
                DataComponents settings = (DataComponents) this.dependencyProvider.get();
                // The TimestampTracker constructor registers its handler with this router, so each
                // get() of this kind adds another registration.
                return new TimestampTracker(messageRouter, settings);

            case 1:
                MessageRouter messageRouter2 = (MessageRouter) this.routerProvider.get();
                ComponentAccessor coreSession = (ComponentAccessor) this.dependencyProvider.get();
                return new RouterBinding(messageRouter2, coreSession);

            case 2:
                MessageRouter messageRouter3 = (MessageRouter) this.routerProvider.get();
                ComponentAccessor coreSession2 = (ComponentAccessor) this.dependencyProvider.get();
                return new DispatchHolder(8, messageRouter3, coreSession2);

            default:
                MessageRouter messageRouter4 = (MessageRouter) this.routerProvider.get();
                ComponentAccessor coreSession3 = (ComponentAccessor) this.dependencyProvider.get();
                return new ThemeHelper(8, messageRouter4, coreSession3);
        }
    }
}
