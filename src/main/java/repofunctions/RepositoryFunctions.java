package repofunctions;

import io.reactivex.rxjava3.functions.Function;
import model.OnlineTimeNotification;
import repositories.OnlineTimeRepository;

/**
 * Repository steps picked by kind; 23 keeps an online time response in the repository's cache
 * and hands it on.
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
                ((OnlineTimeRepository) repository).cache.notification = (OnlineTimeNotification) value;
                return value;
        }
    }
}
