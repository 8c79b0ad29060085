package util.pair;

import app.profile.ProfileConfig;
import app.resources.ResourceProvider;

import t40.t_2;

import timing.Bisector;

/**
 * Holds the profile data source, store and network; the profileView argument is not kept.
 * Callers also read the data source as profile, the store as resources or icons, and the network
 * as scheduler: each alias holds the same value.
 */
public final class ScreenContext {

    public final ProfileConfig dataSource;
    public final ResourceProvider store;
    public final t_2 network;
    public final ProfileConfig profile;
    public final ResourceProvider resources;
    public final ResourceProvider icons;
    public final t_2 scheduler;

    public ScreenContext(ProfileConfig dataSource, ResourceProvider store, Bisector profileView, t_2 network) {
        this.dataSource = dataSource;
        this.store = store;
        this.network = network;
        this.profile = dataSource;
        this.resources = this.icons = store;
        this.scheduler = network;
    }
}
