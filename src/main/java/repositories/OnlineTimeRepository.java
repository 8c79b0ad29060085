package repositories;

import model.OnlineTimeNotification;

/**
 * The driver's online time: the last notification received is cached until it expires, and the
 * session asks the server for a new one.
 */
public final class OnlineTimeRepository {
    public final Dependencies dependencies;
    public final Cache cache = new Cache();

    public static final class Cache {
        public OnlineTimeNotification notification;
    }

    public OnlineTimeRepository(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
