package e00;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.provider.ComponentAccessor;
import app.settings.AppSettingsProvider;
import app.api.RegistrationStatus;
import reactive.EventBus;
import reactive.EventStream;

/**
 * A tracker over the component accessor, or over another tracker that it wraps: the driver's
 * profile settings as the profile screens read them; the driver screens' flow state.
 */
public final class Tracker extends flow.FlowState implements AppSettingsProvider {
    public final Tracker inner;

    public Tracker(ComponentAccessor accessor) {
        super(accessor);
        this.inner = null;
    }

    public Tracker(Tracker inner) {
        super(inner.accessor);
        this.inner = inner;
    }

    /** A driver with no registration step left is registered; the car's photo is asked for as the company says. */
    @Override
    public Settings getSettings() {
        Driver driver = accessor.getExecutor();
        DriverProfileExtra profile = accessor.getCache();
        return new Settings(driver != null && driver.registrationStep == null, profile == null ? null : profile.emergencyPhone,
                profile != null && Boolean.TRUE.equals(profile.requiredCarPicture));
    }

    @Override
    public Features getFeatures() {
        DriverProfileExtra profile = accessor.getCache();
        return new Features(profile != null && Boolean.TRUE.equals(profile.requiredDriverPicture));
    }

    @Override
    public Driver getLicense() {
        return accessor.getExecutor();
    }

    /** On each change the session reports, the profile settings as they then are. */
    @Override
    public EventBus getSource() {
        return t40.n_2.ofSource(accessor.getScheduler().map(change -> (Object) accessor.getCache()));
    }

    /** On each change the session reports, the driver's profile as it then is (as getSource). */
    public EventStream observeChanges() {
        return (EventStream) t40.n_2.ofSource(accessor.getScheduler().map(change -> (Object) accessor.getCache()));
    }

    /** The user's state now: restricted while the registration is rejected or on hold. */
    public Status getStatus() {
        Driver driver = accessor.getExecutor();
        RegistrationStatus step = driver == null ? null : driver.registrationStep;
        return new Status(step == RegistrationStatus.REJECTED || step == RegistrationStatus.ACTIVATION_ON_HOLD);
    }

    /** The user's state as the registration screens read it. */
    public static final class Status {
        public final boolean restricted;

        public Status(boolean restricted) {
            this.restricted = restricted;
        }
    }
}
