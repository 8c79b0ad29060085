/*
 * Pushes a boolean consent result into three EventSource settings in turn (initialization,
 * logging, then collection), and a true result also raises SdkConfig.flag and starts screen
 * tracking. Nothing happens unless SdkConfig.enabled is set. Each setting write sits in its own
 * CrashGuard check and try block, so a failing or crashing write does not stop the steps after it.
 */
package app.analytics2;

import android.app.Application;

import app.callbacks.BooleanCallback;

import app.util4.ScreenTracker;

import app.sdk.safety.CrashGuard;

import sdk.EventData;
import sdk.EventSource;
import sdk.SdkConfig;

public final class RecipientContact implements BooleanCallback {
    public RecipientContact() {
    }

    @Override
    public final void onResult(boolean enabled) {
        if (SdkConfig.enabled.get()) {
            EventSource instance = EventSource.instance;
            if (!CrashGuard.isCrashing(EventSource.class)) {
                try {
                    EventData setting = EventSource.initSetting;
                    setting.value = enabled;
                    setting.timestamp = System.currentTimeMillis();
                    // Once EventSource is initialized the changed setting is stored at once;
                    // before that only ensureLoaded runs, and the new value and timestamp stay on
                    // the shared setting object.
                    if (EventSource.initialized.get()) {
                        instance.store(setting);
                    } else {
                        instance.ensureLoaded();
                    }
                } catch (Throwable error) {
                    CrashGuard.handle(EventSource.class, error);
                }
            }
            // Only a true result sets the flag, so a false result leaves an earlier true value in
            // place.
            if (enabled) {
                SdkConfig.flag = true;
            }
            EventSource instance2 = EventSource.instance;
            if (!CrashGuard.isCrashing(EventSource.class)) {
                try {
                    EventData setting = EventSource.loggingSetting;
                    setting.value = enabled;
                    setting.timestamp = System.currentTimeMillis();
                    if (EventSource.initialized.get()) {
                        instance2.store(setting);
                    } else {
                        instance2.ensureLoaded();
                    }
                } catch (Throwable error) {
                    CrashGuard.handle(EventSource.class, error);
                }
            }
            if (enabled) {
                // The context is cast to Application, so getContext must return one here.
                ScreenTracker.track((Application) SdkConfig.getContext(), SdkConfig.getAppId());
            }
            EventSource instance3 = EventSource.instance;
            if (!CrashGuard.isCrashing(EventSource.class)) {
                try {
                    EventData setting = EventSource.collectionSetting;
                    setting.value = enabled;
                    setting.timestamp = System.currentTimeMillis();
                    if (EventSource.initialized.get()) {
                        instance3.store(setting);
                    } else {
                        instance3.ensureLoaded();
                    }
                } catch (Throwable error) {
                    CrashGuard.handle(EventSource.class, error);
                }
            }
        }
    }
}
