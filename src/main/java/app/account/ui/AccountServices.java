package app.account.ui;

import android.content.Context;

import app.connection2.ClientListener;
import app.connection2.CommunicationClient;
import app.session3.LocationProcessor;
import app.session5.AuthSession;
import app.store.PrefsStore;
import app.support.CustomTabLauncher;
import app.time.TimeSource;
import app.update.UpdateStreamProvider;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Supplier;

/**
 * What the account screens use of the session (their controllers' services): the connection and
 * its listeners, the app clock, the account's sync with the server, the app updates and the
 * phone codes of the regions the phone number library knows.
 */
public final class AccountServices {
    public final LocationProcessor processor;
    /** The session's connection to the server. */
    public final CommunicationClient connection;
    public final Updates updates;
    public final PhoneCodes phoneCodes;
    /** The signed-in session, whose configState is the account's status. */
    public final AuthSession account;
    /** The app's stored settings. */
    public final Settings settings;
    /** The screens the account controllers open. */
    public final Screens screens;

    /** The host the account screens navigate through (the app's activity navigator). */
    public final host.ActivityHost navigator;

    public AccountServices(LocationProcessor processor, Context context) {
        this.processor = processor;
        this.navigator = processor.host;
        this.connection = processor.eventDispatcher;
        this.updates = new Updates(() -> new UpdateStreamProvider(() -> processor.host));
        this.phoneCodes = new PhoneCodes(new CustomTabLauncher(context));
        this.account = processor.authSession;
        this.settings = new Settings(processor.authSession.prefs);
        this.screens = new Screens(new cache.MemoizedProvider(() -> new app.picker.PhoneInputController(
                new util.pair.ScreenContext(processor.session, processor.routeManager,
                        processor.locationTracker.connectionHolder, processor.getNetworkClient()),
                new payment4.DnsClient(processor.getNetworkClient()))));
    }

    public final TimeSource timeSource() {
        return this.processor.timeSource;
    }

    /** The listener hears the connection's state from now on (the current one first). */
    public final void addConnectionListener(ClientListener listener) {
        this.processor.registerCallback(listener);
    }

    public final void removeConnectionListener(ClientListener listener) {
        this.processor.unregisterCallback(listener);
    }

    /** Asks the server for the account again: the session signs in anew when subscribed. */
    public final t40.a_2 syncAccount() {
        return t40.a_2.ofSource(Completable.fromAction(() -> this.processor.authSession.startSession()));
    }

    /** The scheduler the account screens' timed work (a debounce) runs on: the screens' own. */
    public final t40.t_2 scheduler() {
        return processor.getNetworkClient();
    }

    /** Leaves the account screen for the main screen beneath it, as the back key does. */
    public final void navigateToMain() {
        ((app.navigation5.ActivityNavigator) navigator).goBack();
    }

    public final PhoneCodes phoneCodes() {
        return this.phoneCodes;
    }

    /** Parses and builds phone numbers with the regions the phone codes' store knows. */
    public final app.label.PhoneRouter createPhoneRouter() {
        return new app.label.PhoneRouter(this.phoneCodes.store);
    }

    /** The app update checks: manager makes the provider of their streams. */
    public static final class Updates {
        public final Supplier<UpdateStreamProvider> manager;

        public Updates(Supplier<UpdateStreamProvider> manager) {
            this.manager = manager;
        }
    }

    /** The account screens: countryCodes makes the country phone-code picker on its first get. */
    public static final class Screens {
        public final app.inject.LazyProvider countryCodes;

        public Screens(app.inject.LazyProvider countryCodes) {
            this.countryCodes = countryCodes;
        }
    }

    /** The phone codes: store holds the supported regions' codes. */
    public static final class PhoneCodes {
        public final CustomTabLauncher store;

        public PhoneCodes(CustomTabLauncher store) {
            this.store = store;
        }
    }

    /** Stored settings by key: read gives null for a key that holds none. */
    public static final class Settings {
        public final PrefsStore store;

        public Settings(PrefsStore store) {
            this.store = store;
        }

        public final String read(String key) {
            return this.store.getString(key, null);
        }

        public final void putString(String key, String value) {
            this.store.putString(key, value);
        }
    }
}
