/*
 * Holds a provider that can start as the UNINITIALIZED sentinel and lets callers ask for it.
 * whenReady passes an already set provider straight to the subscriber; otherwise it replaces
 * delegate with an object built from the old delegate and the new subscriber, so earlier
 * subscribers stay referenced. get() forwards to whichever provider is held at that moment.
 */
package app.wiring;

import app.driver.ui.DialogButtonAction;

import com.google.firebase.messaging.l;

import inject.Provider;
import inject.Subscriber;

public final class DeferredProvider implements Provider {
    public static final TaskAdapter DEFAULT_FACTORY = new TaskAdapter(0);
    public static final l UNINITIALIZED = new l(2);
    public Subscriber delegate;
    public volatile Provider provider;

    public DeferredProvider(TaskAdapter taskAdapter, Provider provider) {
        this.delegate = taskAdapter;
        this.provider = provider;
    }

    public final void whenReady(Subscriber subscriber) {
        Provider provider = this.provider;
        l sentinel = UNINITIALIZED;
        if (provider != sentinel) {
            subscriber.onSubscribe(provider);
            return;
        }
        Provider provider2;
        // Reads provider again under the lock, so a provider set after the unlocked read is
        // delivered at once instead of the subscriber being queued.
        synchronized (this) {
            provider2 = this.provider;
            if (provider2 != sentinel) {
                provider = provider2;
            } else {
                Subscriber subscriber2 = this.delegate;
                this.delegate = new DialogButtonAction(10, subscriber2, subscriber);
                provider = null;
            }
        }
        if (provider != null) {
            subscriber.onSubscribe(provider2);
        }
    }

    @Override // inject.Provider
    public final Object get() {
        return this.provider.get();
    }
}
