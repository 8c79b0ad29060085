package hoststarters;

import host.ActivityHost;

/** Starts screens from the host activity (when no result caller is registered). */
public final class HostStarter {
    public final ActivityHost host;

    public HostStarter(ActivityHost host) {
        this.host = host;
    }
}
