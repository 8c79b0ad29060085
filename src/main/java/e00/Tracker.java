package e00;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.provider.ComponentAccessor;
import app.settings.AppSettingsProvider;
import reactive.EventBus;

/**
 * A tracker over the component accessor, or over another tracker that it wraps: the driver's
 * profile settings as the profile screens read them.
 */
public final class Tracker implements AppSettingsProvider {
    public final ComponentAccessor accessor;
    public final Tracker inner;

    public Tracker(ComponentAccessor accessor) {
        this.accessor = accessor;
        this.inner = null;
    }

    public Tracker(Tracker inner) {
        this.inner = inner;
        this.accessor = inner.accessor;
    }

    /** A driver with no registration step left is registered. */
    @Override
    public Settings getSettings() {
        Driver driver = accessor.getExecutor();
        DriverProfileExtra profile = accessor.getCache();
        return new Settings(driver != null && driver.registrationStep == null, profile == null ? null : profile.emergencyPhone);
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
}
