package functional;

import app.rx.disposables.DisposableHandle;

/** Takes a subscription's handle as the subscription starts; may throw to refuse it. */
public interface HandleConsumer {
    void accept(DisposableHandle handle) throws Throwable;
}
