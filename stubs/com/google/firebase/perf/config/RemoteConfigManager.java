// Stand-in for the performance monitoring SDK's remote config manager (it reads the SDK's
// settings from remote config); this host fetches no remote config, so there is one inert manager.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
