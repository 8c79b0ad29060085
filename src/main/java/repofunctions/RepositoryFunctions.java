package repofunctions;

import app.api.HeatmapResponse;
import io.reactivex.rxjava3.functions.Function;
import model.OnlineTimeNotification;
import repositories.OnlineTimeRepository;

/**
 * Repository steps picked by kind; 23 turns the server's heat map response into the notification
 * it stands for (valid until its expiry), keeps that in the repository's cache and hands it on.
 */
public final class RepositoryFunctions implements Function<Object, Object> {
    public final Object repository;
    public final int kind;

    public RepositoryFunctions(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
            default:
                HeatmapResponse response = (HeatmapResponse) value;
                OnlineTimeNotification notification = new OnlineTimeNotification(
                        response.expireTime == null ? 0L : response.expireTime, response.polygonStats);
                ((OnlineTimeRepository) repository).cache.notification = notification;
                return notification;
        }
    }
}
