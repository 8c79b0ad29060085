package session;

import app.api.AccountInfo;
import app.api.Driver;
import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import app.driver.DriverStatusStore;
import app.registration.DriverRegistrationSession;
import app.signals.Signal;
import java.util.function.Supplier;

/**
 * The signed-in driver's session as the processor holds it (LocationProcessor.session): the
 * driver's profile as the server last sent it (driver, account, profile extra, properties), with
 * a Signal on profileChanges (and events) each time a part changes and on resets when the session is reset,
 * the driver's status store and the rides model. The registration steps read it as a
 * DriverRegistrationSession.
 */
public class DriverSession implements DriverRegistrationSession {
    public final t50.b_2<Signal> profileChanges = t50.b_2.E();
    /** The profile extra each time the server sends it, as the registration steps follow it. */
    public final t50.b_2<DriverProfileExtra> profileExtraChanges = t50.b_2.E();
    public final t50.h_2<Signal> resets = new t50.h_2<>();
    /** Told of each profile change, as the features that re-read the profile follow it. */
    public final app.store.StateStore.Events events = new app.store.StateStore.Events();
    /** The rides model of the session, made by the app component on first use. */
    public Supplier<Object> ridesModel;
    public DriverStatusStore driverStatusStore;
    public Driver driver;
    public AccountInfo account;
    public DriverProfileExtra profileExtra;
    public DriverProperties properties;

    @Override
    public t40.n_2<DriverProfileExtra> profileChanges() {
        return profileExtraChanges;
    }

    @Override
    public Driver getDriver() {
        return driver;
    }

    @Override
    public AccountInfo getAccount() {
        return account;
    }

    @Override
    public DriverProfileExtra getProfileExtra() {
        return profileExtra;
    }

    /** Takes the profile parts the server sent (a null part keeps the one held) and signals it. */
    public void updateProfile(Driver driver, AccountInfo account, DriverProfileExtra profileExtra,
            DriverProperties properties) {
        if (driver != null) {
            this.driver = driver;
        }
        if (account != null) {
            this.account = account;
        }
        if (profileExtra != null) {
            this.profileExtra = profileExtra;
            profileExtraChanges.onNext(profileExtra);
        }
        if (properties != null) {
            this.properties = properties;
        }
        profileChanges.onNext(Signal.INSTANCE);
        events.onNext(Signal.INSTANCE);
    }

    /** Drops the profile and tells the listeners that the session was reset. */
    public void reset() {
        driver = null;
        account = null;
        profileExtra = null;
        properties = null;
        resets.onNext(Signal.INSTANCE);
    }
}
