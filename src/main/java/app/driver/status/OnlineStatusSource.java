package app.driver.status;

import app.feature.GenerationTracker;
import app.metadata.AnnotationArgumentCollector;
import app.store.StoreMapper;

import g50.d0_2;

import java.util.Optional;

/**
 * Exposes the online state from the repository holder.
 */
public final class OnlineStatusSource {
    public final GenerationTracker repository;

    public OnlineStatusSource(GenerationTracker generationTracker) {
        this.repository = generationTracker;
    }

    /**
     * The cached item as an Optional: the cached one first, or an empty Optional when there is
     * none, then each change, repeated equal values dropped.
     */
    public t40.n_2 observe() {
        AnnotationArgumentCollector holder = this.repository.repository;
        return ((t50.h_2) holder.owner).v(Optional.ofNullable(holder.cache)).h();
    }

    public t40.n_2 observeOnlineState() {
        t40.n_2 source = observe();
        StoreMapper mapper = new StoreMapper(26);
        source.getClass();
        return h0.d_2.H(new d0_2(source, mapper, 3));
    }
}
