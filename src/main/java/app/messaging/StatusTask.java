package app.messaging;

import app.statuses.StatusEntry;

/**
 * One step on the status registry for an entry, run when its completable is subscribed: kind 0
 * stores it as not accepted, 1 drops it from the not accepted ones, 2 drops it from the accepted
 * ones, 3 stores it as accepted.
 */
public final class StatusTask implements Runnable {
    public final StatusRegistry registry;
    public final StatusEntry entry;
    public final int kind;

    public StatusTask(StatusRegistry registry, StatusEntry entry, int kind) {
        this.registry = registry;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                registry.put(entry, false);
                break;
            case 1:
                registry.remove(entry, false);
                break;
            case 2:
                registry.remove(entry, true);
                break;
            default:
                registry.put(entry, true);
                break;
        }
    }
}
