package app.hostbinding;

import host.ActivityHost;

/** The processor's hold on the activity host its screens are shown in. */
public final class HostBinder {
    public final ActivityHost host;

    public HostBinder(ActivityHost host) {
        this.host = host;
    }
}
