package app.gateway;

import app.format.SyncedClock;
import utils.Clock;

/** The module that gives the order screens the time: the app's clock synced with the server. */
public final class TimeModule {
    public final SyncedClock syncedClock;

    public TimeModule(SyncedClock syncedClock) {
        this.syncedClock = syncedClock;
    }

    public Clock getClock() {
        return syncedClock::now;
    }
}
