/*
 * Applies a Boolean enable decision to one component held by a LibraryThrottler, and kind chooses
 * the component. Kinds 0 and 1 update the remote-config listener, kinds 2 to 6 forward the flag to
 * the callback dispatcher with different extract functions, and any other kind drives the
 * analytics gate. The throttler's fields are read at call time, so they must still be set when
 * accept runs.
 */
package throttle;

import analytics.AnalyticsGate;

import app.config.EndpointSupplier;

import app.callbacks.FlagCallbackDispatcher;

import ui3.ExtractFunction;

import java.util.function.Consumer;

import app.rx.completable.MaybeCreate;

import app.remoteconfig.ConfigUpdateListener;

import sources.ReactiveSources;

public final class FlagConsumer implements Consumer {
    public final int kind;
    public final LibraryThrottler target;

    public FlagConsumer(LibraryThrottler libraryThrottler, int i) {
        this.kind = i;
        this.target = libraryThrottler;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // A non-Boolean argument throws ClassCastException, and a null one fails on booleanValue.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0: {
                ConfigUpdateListener configUpdateListener = this.target.remoteConfig;
                boolean booleanValue = bool.booleanValue();
                // initialized stores the inverse of the flag, so enabling sets it to false.
                configUpdateListener.initialized = !booleanValue;
                // Only a true flag that arrives while the listener is stopped clears stopped and
                // subscribes once to a new Maybe source; a false flag, or a listener that is not
                // stopped, starts nothing.
                if (booleanValue && configUpdateListener.stopped) {
                    configUpdateListener.stopped = false;
                    EndpointSupplier endpointSupplier = new EndpointSupplier(configUpdateListener, 2);
                    ReactiveSources.from(new MaybeCreate(endpointSupplier, 0)).subscribe();
                }
                break;
            }
            case 1: {
                ConfigUpdateListener configUpdateListener = this.target.remoteConfig;
                // blocked stores the inverse of the flag, and updateRegistration runs after it so
                // that it sees the new value.
                configUpdateListener.blocked = !bool.booleanValue();
                configUpdateListener.updateRegistration();
                break;
            }
            case 2: {
                FlagCallbackDispatcher dispatcher = this.target.eventSender;
                boolean enabled = bool.booleanValue();
                // Kinds 2 to 6 all use this dispatcher call; only the ExtractFunction index
                // differs.
                dispatcher.applyAndNotify(new ExtractFunction(14), enabled);
                break;
            }
            case 3: {
                FlagCallbackDispatcher dispatcher = this.target.eventSender;
                boolean enabled = bool.booleanValue();
                dispatcher.applyAndNotify(new ExtractFunction(11), enabled);
                break;
            }
            case 4: {
                FlagCallbackDispatcher dispatcher = this.target.eventSender;
                boolean enabled = bool.booleanValue();
                dispatcher.applyAndNotify(new ExtractFunction(12), enabled);
                break;
            }
            case 5: {
                FlagCallbackDispatcher dispatcher = this.target.eventSender;
                boolean enabled = bool.booleanValue();
                dispatcher.applyAndNotify(new ExtractFunction(13), enabled);
                break;
            }
            case 6: {
                FlagCallbackDispatcher dispatcher = this.target.eventSender;
                boolean enabled = bool.booleanValue();
                dispatcher.applyAndNotify(new ExtractFunction(10), enabled);
                break;
            }
            default: {
                AnalyticsGate analyticsGate = this.target.analyticsHandler;
                boolean value = bool.booleanValue();
                boolean disabled = !value;
                // The gate's enabled field receives the inverse of the input, and nothing happens
                // when it already holds that value; flush runs only when the input is true and the
                // gate is initialized.
                if (analyticsGate.enabled != disabled) {
                    analyticsGate.enabled = disabled;
                    if (value && analyticsGate.initialized) {
                        analyticsGate.flush();
                        break;
                    }
                }
                break;
            }
        }
    }
}
