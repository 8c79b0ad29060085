package app.sources;

import app.camera2.HandlerChain;
import app.components.ComponentProvider;
import app.dispatch4.PaymentEventsBinder;
import app.dispatch4.PaymentSubjects;
import app.gateway.MessageRouter;
import app.source.PaymentEventsProvider;
import providers.Provider2;

/**
 * Builds one of the payment component's parts from its source provider, picked by kind:
 * 0 to 10 are the payment account handlers the data components take, each made on the message
 * type registry as the service factory makes the same kind; 11 is the payment events binder and
 * 13 the payment subjects, both on the message router; 12 is the handler chain whose events are
 * the app feedback configs the router hands on (message 1210; the routed part the module
 * provider's kind 20 binds).
 */
public final class SourceBinder implements PaymentEventsProvider, ComponentProvider {
    public final Provider2 source;
    public final int kind;

    public SourceBinder(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new PaymentEventsBinder((MessageRouter) this.source.get());
            case 12: {
                HandlerChain chain = new HandlerChain(new app.reactive.subjects.EventSubject<>(), null);
                ((MessageRouter) this.source.get()).bindHandler(1210, new app.transaction.mapping.MappingFunction(chain, 6));
                return chain;
            }
            case 13:
                return new PaymentSubjects((MessageRouter) this.source.get());
            default:
                if (this.kind >= 0 && this.kind <= 10) {
                    return new app.di.ServiceFactory(this.source, this.kind).get();
                }
                throw new IllegalArgumentException("No source binding of kind " + this.kind);
        }
    }
}
