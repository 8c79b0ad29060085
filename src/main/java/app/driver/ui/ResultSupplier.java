package app.driver.ui;

import app.navigation2.ConnectionHandler;

import java.util.concurrent.Callable;

/**
 * The value a deferred single or completable starts from, chosen by kind. Kind 3: the connection
 * handler's work, subscribed once a connection is bound (its loop, its received messages and
 * acknowledgements). The other kinds (1 a picked entry, 7 the settings chain, 8 a sent message,
 * 13 the offer store and the settings collector) show nothing beyond handing on what they hold, so
 * they give it.
 */
public final class ResultSupplier implements Callable<Object>, io.reactivex.rxjava3.functions.Supplier<Object> {
    public final Object value;
    public final int kind;

    public ResultSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            // The connection's work: its loop, each message it receives, handled in order as the
            // handler's message step (ConnectionErrorHandler's default kind) gives it, and the
            // server's acknowledgements of what the sender sent.
            ConnectionHandler handler = (ConnectionHandler) value;
            app.navigation2.ConnectionErrorHandler onMessage = new app.navigation2.ConnectionErrorHandler(handler, 2);
            return io.reactivex.rxjava3.core.Completable.mergeArray(handler.loop.flow,
                    handler.messages.concatMapCompletable(message -> observables.Sources.completable(onMessage.apply_2(message))),
                    handler.signals.doOnNext(ack -> {
                        handler.sender.acknowledge((Long) ack);
                        // The driver's session controller joined to this connection has its sends acknowledged too.
                        if (handler.sender instanceof app.session5.AuthSession) {
                            app.driver.DriverSessionController joined = ((app.session5.AuthSession) handler.sender).timeProvider;
                            if (joined != null && joined.subscriptionRef.get() == handler) {
                                joined.acknowledge((Long) ack);
                            }
                        }
                    }).ignoreElements());
        }
        return value;
    }

    @Override
    public Object call() {
        return get();
    }
}
