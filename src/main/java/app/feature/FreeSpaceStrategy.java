package app.feature;

import app.provider.ComponentAccessor;
import java.util.Optional;

/**
 * Reads the driver's profile again on each change the session reports (ObservedState), picked by
 * kind: 0 the profile extra, 1 the driver's properties; each as an Optional, empty while the
 * session holds none.
 */
public final class FreeSpaceStrategy implements w40.h_2<Object, Object> {
    public final ComponentAccessor repository;
    public final int kind;

    public FreeSpaceStrategy(ComponentAccessor repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object change) {
        switch (kind) {
            case 0:
                return Optional.ofNullable(repository.getCache());
            case 1:
                return Optional.ofNullable(repository.getRepository());
            default:
                throw new IllegalStateException("FreeSpaceStrategy kind " + kind);
        }
    }
}
