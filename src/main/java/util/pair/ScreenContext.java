package util.pair;

import app.profile.ProfileConfig;
import storage.ProfileStore;

import t40.t_2;

import timing.Bisector;

/**
 * Holds the profile data source, store and network; the profileView argument is not kept.
 */
public final class ScreenContext {

    public final ProfileConfig dataSource;
    public final ProfileStore store;
    public final t_2 network;

    public ScreenContext(ProfileConfig dataSource, ProfileStore store, Bisector profileView, t_2 network) {
        this.dataSource = dataSource;
        this.store = store;
        this.network = network;
    }
}
