package flow;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import app.api.ProfileProperties;
import app.api.WorkingSettings;
import app.provider.ComponentAccessor;

/**
 * The driver's session as the driver screens read it (BasePresenter.flowState): the driver, the
 * profile and its properties over the component accessor, and the profile as it changes.
 */
public class FlowState {
    public final ComponentAccessor accessor;

    public FlowState(ComponentAccessor accessor) {
        this.accessor = accessor;
    }

    public Driver getDriver() {
        return accessor.getExecutor();
    }

    public DriverProfileExtra getProfile() {
        return accessor.getCache();
    }

    public DriverProperties driverProperties() {
        return accessor.getRepository();
    }

    public ProfileProperties getProperties() {
        return accessor.getRepository();
    }

    /** The profile as it is now (when one is loaded), then once more on each change the session reports. */
    public t40.n_2 updates() {
        t40.n_2 changes = t40.n_2.ofSource(accessor.getScheduler().map(change -> (Object) accessor.getCache()));
        DriverProfileExtra profile = getProfile();
        return profile == null ? changes : t40.n_2.f(t40.n_2.p(profile), changes);
    }

    /** The profile as it is now (when one is loaded), then once more on each change. */
    public t40.n_2 observe() {
        return updates();
    }

    /** The profile as it is now, once. */
    public t40.n_2 loadProfileExtra() {
        return t40.n_2.p(accessor.getCache());
    }

    /** The profile whose settings the screens read: measurement system and time zone. */
    public DriverProfileExtra getConfig() {
        return getProfile();
    }

    /** The driver's display preferences, which the profile carries (measurement system). */
    public DriverProfileExtra getPreferences() {
        return getProfile();
    }

    /** The time the flow reads its state at, in milliseconds. */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** The working settings as the driver's properties hold them: the enabled channels are its enabled tariffs. */
    public WorkingSettings getWorkingSettings() {
        WorkingSettings settings = new WorkingSettings();
        DriverProperties properties = driverProperties();
        settings.enabledChannels = properties == null ? null : properties.enabledTariffIds;
        return settings;
    }
}
