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

    /**
     * The driver's profile as it changes (the main menu's documents and hints follow it): the
     * cached one at subscription when it is loaded, then the cached one again on each change the
     * session reports.
     */
    public t40.n_2 observeProfile() {
        t40.n_2 changes = t40.n_2.ofSource(accessor.getScheduler().map(change -> (Object) accessor.getCache()));
        Optional<DriverProfileExtra> current = Optional.ofNullable(profile());
        return current.isPresent() ? t40.n_2.f(t40.n_2.p((Object) current.get()), changes) : changes;
    }
}
