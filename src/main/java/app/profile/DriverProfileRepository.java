package app.profile;

import java.util.Optional;

import app.api.DriverProfileExtra;
import app.provider.ComponentAccessor;

/** The driver's profile extra as the app component caches it. */
public final class DriverProfileRepository {
    public final ComponentAccessor accessor;

    public DriverProfileRepository(ComponentAccessor accessor) {
        this.accessor = accessor;
    }

    /** The cached profile, or null before it is loaded. */
    public DriverProfileExtra profile() {
        return accessor.getCache();
    }

    /** The cached profile at subscription, empty when none is loaded yet. */
    public t40.n_2 observeProfile() {
        return t40.n_2.p(Optional.ofNullable(profile()));
    }
}
